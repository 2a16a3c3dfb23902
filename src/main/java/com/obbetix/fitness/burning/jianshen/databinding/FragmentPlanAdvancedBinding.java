/*
 * Gives typed access to fragment_plan_advanced, exposing four views by id and two variables, a
 * DaysAdapter and a PlanAdvancedFragmentViewModel. The constructor stores views that the subclass
 * has already located. The inflate and bind overloads all route to ViewDataBinding helpers with
 * R.layout.fragment_plan_advanced, using DataBindingUtil.getDefaultComponent() when no component
 * is given. The getters return the fields that the subclass setters write.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.DaysAdapter;
import com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.advanced.PlanAdvancedFragmentViewModel;

/**
 * Holds the views with ids in fragment_plan_advanced and the two layout variables. The subclass
 * supplies the setters and the binding pass.
 */
public abstract class FragmentPlanAdvancedBinding extends ViewDataBinding {
  /**
   * The root of the layout, which the subclass takes from slot 0 of its mapping.
   */
  @NonNull
  public final LinearLayout linPlanLevel;

  /**
   * Gets a linear layout manager on a full rebind, and its items and item binding from the view
   * model.
   */
  @NonNull
  public final RecyclerView recyPlanlevel;

  /**
   * Its image is chosen from the user's gender flag on each pass that touches the gender group.
   */
  @NonNull
  public final ImageView topImgPlanlevel;

  /**
   * Shows the number of days left, which the subclass computes from the view model's total and
   * current day.
   */
  @NonNull
  public final TextView tvDaysLeftPlan;

  /**
   * This is read on each binding pass, but only setAdapter schedules the RecyclerView adapter to
   * be re-set.
   */
  @Bindable
  protected DaysAdapter mAdapter;

  /**
   * Written by the subclass setViewModel, which makes the next pass re-read every view model
   * field.
   */
  @Bindable
  protected PlanAdvancedFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The four views
   * must already be found in the inflated layout.
   */
  protected FragmentPlanAdvancedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linPlanLevel, RecyclerView recyPlanlevel, ImageView topImgPlanlevel,
      TextView tvDaysLeftPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linPlanLevel = linPlanLevel;
    this.recyPlanlevel = recyPlanlevel;
    this.topImgPlanlevel = topImgPlanlevel;
    this.tvDaysLeftPlan = tvDaysLeftPlan;
  }

  /**
   * Implementations store the adapter and mark it dirty, and the next binding pass hands it to the
   * RecyclerView.
   */
  public abstract void setAdapter(@Nullable DaysAdapter adapter);

  public abstract void setViewModel(@Nullable PlanAdvancedFragmentViewModel viewModel);

  /**
   * Returns null until setViewModel is called, and null again after null is passed.
   */
  @Nullable
  public PlanAdvancedFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public DaysAdapter getAdapter() {
    // Returns null until setAdapter is called.
    return mAdapter;
  }

  /**
   * root supplies layout params. With attachToRoot false, the view is not added to root.
   */
  @NonNull
  public static FragmentPlanAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated form takes an explicit component in place of the default one.
    return ViewDataBinding.<FragmentPlanAdvancedBinding>inflateInternal(inflater, R.layout.fragment_plan_advanced, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the view is left
   * detached.
   */
  @NonNull
  public static FragmentPlanAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the one-argument form, but with an explicit component.
    return ViewDataBinding.<FragmentPlanAdvancedBinding>inflateInternal(inflater, R.layout.fragment_plan_advanced, null, false, component);
  }

  /**
   * Wraps an existing view, which must come from fragment_plan_advanced.
   */
  public static FragmentPlanAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanAdvancedBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must carry a fragment_plan_advanced binding.
    return (FragmentPlanAdvancedBinding)bind(component, view, R.layout.fragment_plan_advanced);
  }
}
