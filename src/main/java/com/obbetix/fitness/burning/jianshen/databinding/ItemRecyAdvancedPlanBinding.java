/*
 * Declares the typed views and the DaysItemViewModel slot for one day row of a plan list, with
 * static factories that inflate R.layout.item_recy_advanced_plan or bind a view already inflated
 * from it. The subclass fills the five views from its mapped view array, implements setViewModel,
 * and decides which of the start button and the images is shown.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.DaysItemViewModel;

public abstract class ItemRecyAdvancedPlanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartPlanRecy;

  @NonNull
  public final ImageView imgFinishPlanRecy;

  @NonNull
  public final TextView tvCountPlanRecy;

  @NonNull
  public final TextView tvDayPlanRecy;

  @NonNull
  public final TextView tvTimePlanRecy;

  /**
   * Stored by the subclass's setViewModel, which also queues a rebind; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected DaysItemViewModel mViewModel;

  /**
   * The subclass passes 5 as the local field count, one per observable field it watches; the views
   * arrive already cast from the mapped view array.
   */
  protected ItemRecyAdvancedPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartPlanRecy, ImageView imgFinishPlanRecy, TextView tvCountPlanRecy,
      TextView tvDayPlanRecy, TextView tvTimePlanRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartPlanRecy = btnStartPlanRecy;
    this.imgFinishPlanRecy = imgFinishPlanRecy;
    this.tvCountPlanRecy = tvCountPlanRecy;
    this.tvDayPlanRecy = tvDayPlanRecy;
    this.tvTimePlanRecy = tvTimePlanRecy;
  }

  public abstract void setViewModel(@Nullable DaysItemViewModel viewModel);

  @Nullable
  public DaysItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecyAdvancedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyAdvancedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the two-argument form below, always passing the same
    // layout id so the matching binding class is built.
    return ViewDataBinding.<ItemRecyAdvancedPlanBinding>inflateInternal(inflater, R.layout.item_recy_advanced_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyAdvancedPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyAdvancedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row unattached and without layout params
    // taken from a parent.
    return ViewDataBinding.<ItemRecyAdvancedPlanBinding>inflateInternal(inflater, R.layout.item_recy_advanced_plan, null, false, component);
  }

  public static ItemRecyAdvancedPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyAdvancedPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout.
    return (ItemRecyAdvancedPlanBinding)bind(component, view, R.layout.item_recy_advanced_plan);
  }
}
