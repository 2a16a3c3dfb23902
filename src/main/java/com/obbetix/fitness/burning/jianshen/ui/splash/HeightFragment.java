package com.obbetix.fitness.burning.jianshen.ui.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.base.BurningBaseFragment;
import com.obbetix.fitness.burning.jianshen.databinding.FragmentUserHeightBinding;
import com.obbetix.fitness.burning.jianshen.utils.PopWindowUtil;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class HeightFragment extends BurningBaseFragment<FragmentUserHeightBinding, HeightFragmentViewModel> {
    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.relaHeight.setOnClickListener(v -> setHeight());
        binding.imgHeight.setOnClickListener(v -> setHeight());
        binding.btnNextHeight.setOnClickListener(v -> {
            CharSequence text = binding.tvHeight.getText();
            if (text == null || String.valueOf(text).length() <= 0) {
                ToastUtils.showShort("Please enter your height");
            } else {
                viewModel.setUserHeight(Float.valueOf("" + text));
                ((InfoEditActivity)mContext).setCurrentPage(1);
            }
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_height;
    }

    @Override
    public int initVariableId() {
        return 16;
    }

    private void setHeight() {
        PopWindowUtil.getInstance().showSelectDialog(mContext, PopWindowUtil.TYPE_HEIGHT, binding.linUserHeightInfo,
                new PopWindowUtil.UserInfoListener() {
                    @Override
                    public void getUserHeight(float height) {
                        binding.tvHeight.setText("" + height);

                    }

                    @Override
                    public void getUserWeight(float weight) {
                    }
                });
    }
}
