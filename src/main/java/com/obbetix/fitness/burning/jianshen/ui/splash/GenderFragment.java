package com.obbetix.fitness.burning.jianshen.ui.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.base.BurningBaseFragment;
import com.obbetix.fitness.burning.jianshen.databinding.FragmentUserGenderBinding;
import com.obbetix.fitness.burning.jianshen.ui.main.HomeActivity;

public class GenderFragment extends BurningBaseFragment<FragmentUserGenderBinding, GenderFragmentViewModel> {
    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.btnNextGender.setOnClickListener(v -> {
            viewModel.setUserGender(binding.maleRadio.isChecked());
            startActivity(HomeActivity.class);
            ((InfoEditActivity) mContext).finish();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_gender;
    }

    @Override
    public int initVariableId() {
        return 16;
    }
}
