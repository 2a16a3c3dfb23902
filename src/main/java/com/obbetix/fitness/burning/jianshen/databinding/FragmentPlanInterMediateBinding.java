/*
 * Holds the four views of the fragment_plan_inter_mediate layout and two bindable variables, a
 * DaysAdapter and a PlanInterMediateFragmentViewModel. Its static inflate and bind factories
 * either inflate that layout or wrap a view already inflated from it. A subclass implements the
 * two abstract setters and turns variable changes into view updates. Callers get instances only
 * through these factories and then hand over the variables through the setters.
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
import com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.intermediate.PlanInterMediateFragmentViewModel;

public abstract class FragmentPlanInterMediateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linPlanLevel;

  @NonNull
  public final RecyclerView recyPlanlevel;

  @NonNull
  public final ImageView topImgPlanlevel;

  @NonNull
  public final TextView tvDaysLeftPlan;

  /**
   * Read back by getAdapter. Only the subclass setter writes it, so it stays null until setAdapter
   * or setVariable runs.
   */
  @Bindable
  protected DaysAdapter mAdapter;

  /**
   * Follows the same pattern as mAdapter: it is null until setViewModel runs, and the subclass
   * reads it on each rebind.
   */
  @Bindable
  protected PlanInterMediateFragmentViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy. The local field count tells the
   * base class how many observable listener slots to reserve for the subclass.
   */
  protected FragmentPlanInterMediateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linPlanLevel, RecyclerView recyPlanlevel, ImageView topImgPlanlevel,
      TextView tvDaysLeftPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linPlanLevel = linPlanLevel;
    this.recyPlanlevel = recyPlanlevel;
    this.topImgPlanlevel = topImgPlanlevel;
    this.tvDaysLeftPlan = tvDaysLeftPlan;
  }

  /**
   * Implementations store the adapter and schedule a rebind rather than touching the RecyclerView
   * at once.
   */
  public abstract void setAdapter(@Nullable DaysAdapter adapter);

  public abstract void setViewModel(@Nullable PlanInterMediateFragmentViewModel viewModel);

  @Nullable
  public PlanInterMediateFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public DaysAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Resolves the default DataBindingComponent and delegates to the four-argument overload. When
   * attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentPlanInterMediateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All public inflate paths end here or in the two-argument variant, which pass the layout
   * resource to the base class inflater.
   */
  @NonNull
  @Deprecated
  public static FragmentPlanInterMediateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanInterMediateBinding>inflateInternal(inflater, R.layout.fragment_plan_inter_mediate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so layout params on the root element are not resolved
   * against one.
   */
  @NonNull
  public static FragmentPlanInterMediateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanInterMediateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanInterMediateBinding>inflateInternal(inflater, R.layout.fragment_plan_inter_mediate, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_plan_inter_mediate, using the default component.
   */
  public static FragmentPlanInterMediateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanInterMediateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPlanInterMediateBinding)bind(component, view, R.layout.fragment_plan_inter_mediate);
  }
}
