/*
 * Declares the typed binding for the item_recy_medium_plan layout. It holds the five views the
 * layout gives ids, a nullable DaysItemViewModel variable, and static factories that either
 * inflate the layout or attach to a view that is already inflated. The concrete subclass chosen by
 * the data binding runtime fills the view fields through the protected constructor and implements
 * setViewModel. Callers then set a view model, and the runtime copies its values into the views.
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

public abstract class ItemRecyMediumPlanBinding extends ViewDataBinding {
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

  @Bindable
  protected DaysItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The concrete binding
   * passes one slot per observed view model field.
   */
  protected ItemRecyMediumPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartPlanRecy, ImageView imgFinishPlanRecy, TextView tvCountPlanRecy,
      TextView tvDayPlanRecy, TextView tvTimePlanRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartPlanRecy = btnStartPlanRecy;
    this.imgFinishPlanRecy = imgFinishPlanRecy;
    this.tvCountPlanRecy = tvCountPlanRecy;
    this.tvDayPlanRecy = tvDayPlanRecy;
    this.tvTimePlanRecy = tvTimePlanRecy;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks the binding dirty and
   * requests a rebind so the views refresh.
   */
  public abstract void setViewModel(@Nullable DaysItemViewModel viewModel);

  @Nullable
  public DaysItemViewModel getViewModel() {
    // Returns the last view model stored by setViewModel, or null before one is set.
    return mViewModel;
  }

  @NonNull
  public static ItemRecyMediumPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyMediumPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyMediumPlanBinding>inflateInternal(inflater, R.layout.item_recy_medium_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyMediumPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyMediumPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return ViewDataBinding.<ItemRecyMediumPlanBinding>inflateInternal(inflater, R.layout.item_recy_medium_plan, null, false, component);
  }

  @NonNull
  public static ItemRecyMediumPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyMediumPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of an item_recy_medium_plan layout, because
    // bind picks the binding class from that layout id.
    return (ItemRecyMediumPlanBinding)bind(component, view, R.layout.item_recy_medium_plan);
  }
}
