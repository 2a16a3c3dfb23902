/*
 * Gives typed access to fragment_plan, exposing its pager and one PlanFragmentViewModel variable.
 * The subclass passes the pager in through the constructor and implements setViewModel, and
 * getViewModel reads the same field back. Every inflate and bind overload resolves to a
 * ViewDataBinding helper with R.layout.fragment_plan, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.PlanFragmentViewModel;

/**
 * Holds the pager of fragment_plan, which shows the primary, intermediate and advanced plan pages.
 */
public abstract class FragmentPlanBinding extends ViewDataBinding {
  /**
   * The subclass finds the pager through its id map at slot 2, and no binding pass here touches
   * it.
   */
  @NonNull
  public final ViewPager planViewpager;

  /**
   * Null until setViewModel is called; the subclass reads only its gift command.
   */
  @Bindable
  protected PlanFragmentViewModel mViewModel;

  /**
   * The pager must already be located. The subclass passes 0 for _localFieldCount because it
   * observes nothing.
   */
  protected FragmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager planViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planViewpager = planViewpager;
  }

  public abstract void setViewModel(@Nullable PlanFragmentViewModel viewModel);

  @Nullable
  public PlanFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and with attachToRoot true the view is also added to it.
    return ViewDataBinding.<FragmentPlanBinding>inflateInternal(inflater, R.layout.fragment_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is left detached and gets no container layout params.
    return ViewDataBinding.<FragmentPlanBinding>inflateInternal(inflater, R.layout.fragment_plan, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of a fragment_plan layout.
   */
  public static FragmentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must carry a fragment_plan binding.
    return (FragmentPlanBinding)bind(component, view, R.layout.fragment_plan);
  }
}
