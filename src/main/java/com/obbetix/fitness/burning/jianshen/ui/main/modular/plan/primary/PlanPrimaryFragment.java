/*
 * Primary plan page relying on BurningBaseFragment for everything. It names its layout and binding
 * variable id, and its initData and initViewObservable only run the base versions.
 */
package com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.primary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.base.BurningBaseFragment;
import com.obbetix.fitness.burning.jianshen.databinding.FragmentPlanPrimaryBinding;

public class PlanPrimaryFragment extends BurningBaseFragment<FragmentPlanPrimaryBinding, PlanPrimaryFragmentViewModel> {
    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_plan_primary;
    }

    @Override
    public int initVariableId() {
        // Same value as the other plan fragments, passed to the base class as is.
        return 16;
    }
}
