/*
 * Collects the user's weight during profile setup. Tapping the weight row or its icon opens a
 * selection popup, and the value picked there is written into the weight text view. The next
 * button reads that text back, parses it as a float and passes it to the view model to store. It
 * then moves the hosting activity to the next page, or shows a toast when the field is empty.
 */
package com.obbetix.fitness.burning.jianshen.ui.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.base.BurningBaseFragment;
import com.obbetix.fitness.burning.jianshen.databinding.FragmentUserWeightBinding;
import com.obbetix.fitness.burning.jianshen.utils.PopWindowUtil;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class WeightFragment extends BurningBaseFragment<FragmentUserWeightBinding, WeightFragmentViewModel> {
    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        View.OnClickListener openDialog = v -> PopWindowUtil.getInstance().showSelectDialog(mContext, PopWindowUtil.TYPE_WEIGHT, binding.linUserWeightInfo, new PopWindowUtil.UserInfoListener() {
            @Override
            public void getUserWeight(float value) {
                // The popup's float is turned into text, so 65.5 becomes "65.5" and parses back to
                // 65.5f when the next button is pressed.
                binding.tvWeight.setText(value + "");
            }

            @Override
            public void getUserHeight(float value) {

            }
        });
        binding.relaWeight.setOnClickListener(openDialog);
        binding.imgWeight.setOnClickListener(openDialog);
        binding.btnNextWeight.setOnClickListener(view -> {
            CharSequence weightText = binding.tvWeight.getText();
            // A null or empty text means no weight was picked, so the user stays on this page.
            if (weightText != null && String.valueOf(weightText).length() > 0) {
                float weight = Float.valueOf(weightText + "");
                viewModel.setUserWeight(weight);
                ((InfoEditActivity) mContext).setCurrentPage(2);
            } else {
                ToastUtils.showShort("Please enter your weight");
            }

        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_weight;
    }

    @Override
    public int initVariableId() {
        // Returns the binding variable id that the base fragment uses to bind the view model into
        // this layout.
        return 16;
    }
}
