package com.obbetix.fitness.burning.jianshen.ui.splash;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.databinding.ActivityUserInfoEditBinding;
import com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.PlanViewPagerAdapter;
import com.obbetix.fitness.burning.jianshen.utils.xiu.StatusBarUtils;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

public class InfoEditActivity extends BaseActivity<ActivityUserInfoEditBinding, InfoEditActivityViewModel> {
    private ArrayList<Fragment> fragments;

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtils.initStatusBarStyle(this, false, Color.TRANSPARENT);
    }

    @Override
    public void initData() {
        super.initData();
        fragments = new ArrayList<>();
        fragments.add(new HeightFragment());
        fragments.add(new WeightFragment());
        fragments.add(new GenderFragment());
        PlanViewPagerAdapter adapter = new PlanViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, fragments);
        binding.userInfoViewpager.setAdapter(adapter);
        binding.userInfoViewpager.setOnTouchListener((v, event) -> true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_info_edit;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    public void setCurrentPage(int position) {
        binding.userInfoViewpager.setCurrentItem(position, true);
    }
}
