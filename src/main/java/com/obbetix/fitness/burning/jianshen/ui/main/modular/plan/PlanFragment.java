/*
 * Plan tab host that pages between three difficulty levels. initData first fills the fragment list
 * and then passes it to a PlanViewPagerAdapter on the layout's pager. The order matters because
 * the adapter is built from that list. Pages appear in insertion order: primary, intermediate,
 * advanced.
 */
package com.obbetix.fitness.burning.jianshen.ui.main.modular.plan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.base.BurningBaseFragment;
import com.obbetix.fitness.burning.jianshen.databinding.FragmentPlanBinding;
import com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.advanced.PlanAdvancedFragment;
import com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.intermediate.PlanInterMediateFragment;
import com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.primary.PlanPrimaryFragment;

import java.util.ArrayList;

public class PlanFragment extends BurningBaseFragment<FragmentPlanBinding, PlanFragmentViewModel> {


    private ArrayList<Fragment> fragments;

    @Override
    public void initData() {
        super.initData();
        initMyData();
        initViewpager();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    private void initMyData() {
        fragments = new ArrayList<>();
        fragments.add(new PlanPrimaryFragment());
        fragments.add(new PlanInterMediateFragment());
        fragments.add(new PlanAdvancedFragment());
    }

    private void initViewpager() {
        // Lets page content draw into the pager's padding instead of being clipped at it.
        binding.planViewpager.setClipToPadding(false);
        // The child fragment manager ties the pages to this fragment's lifecycle.
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older paging mode, in which off-screen pages
        // are resumed and told whether they are visible through setUserVisibleHint.
        PlanViewPagerAdapter adapter = new PlanViewPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, fragments);
        binding.planViewpager.setAdapter(adapter);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_plan;
    }

    @Override
    public int initVariableId() {
        return 16;
    }
}
