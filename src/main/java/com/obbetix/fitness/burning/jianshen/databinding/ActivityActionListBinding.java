/*
 * Data-binding base for the activity_action_list layout. It exposes each id-bearing view of that
 * layout as a final public field, along with the included layout_aclist_recy binding, and holds
 * the bound ActionListActivityViewModel. The static inflate and bind factories all funnel into
 * ViewDataBinding with R.layout.activity_action_list. The concrete subclass created there fills
 * the fields through the protected constructor and implements setViewModel. Callers get one object
 * from which they read views and set the view model, and the subclass pushes the view model's
 * values into those views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.aclist.ActionListActivityViewModel;
import com.obbetix.fitness.burning.jianshen.ui.views.FitnessNestedScrollView;

public abstract class ActivityActionListBinding extends ViewDataBinding {
  /**
   * Binding of the included list layout, not a plain view; the views inside that layout are
   * reached through this object.
   */
  @NonNull
  public final LayoutAclistRecyBinding actionListItem;

  @NonNull
  public final AppBarLayout appBarLayoutAclist;

  @NonNull
  public final CollapsingToolbarLayout barCollapsingAclist;

  @NonNull
  public final ImageView imgAdvancedAclist;

  @NonNull
  public final ImageView imgBackAclist;

  @NonNull
  public final ImageView imgIntermediateAclist;

  @NonNull
  public final ImageView imgTopBannerAclist;

  @NonNull
  public final CoordinatorLayout layoutCoordinator;

  @NonNull
  public final LinearLayout linBarAclist;

  @NonNull
  public final FitnessNestedScrollView nestedScrollAclist;

  @NonNull
  public final Toolbar toolbarAclist;

  @NonNull
  public final TextView tvTopDaysAclist;

  @NonNull
  public final TextView tvTopLevelAclist;

  /**
   * Backing field for the viewModel variable; subclasses write it in setViewModel and getViewModel
   * only reads it, so it is null until a model is set.
   */
  @Bindable
  protected ActionListActivityViewModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable local fields it tracks.
   */
  protected ActivityActionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAclistRecyBinding actionListItem, AppBarLayout appBarLayoutAclist,
      CollapsingToolbarLayout barCollapsingAclist, ImageView imgAdvancedAclist,
      ImageView imgBackAclist, ImageView imgIntermediateAclist, ImageView imgTopBannerAclist,
      CoordinatorLayout layoutCoordinator, LinearLayout linBarAclist,
      FitnessNestedScrollView nestedScrollAclist, Toolbar toolbarAclist, TextView tvTopDaysAclist,
      TextView tvTopLevelAclist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionListItem = actionListItem;
    this.appBarLayoutAclist = appBarLayoutAclist;
    this.barCollapsingAclist = barCollapsingAclist;
    this.imgAdvancedAclist = imgAdvancedAclist;
    this.imgBackAclist = imgBackAclist;
    this.imgIntermediateAclist = imgIntermediateAclist;
    this.imgTopBannerAclist = imgTopBannerAclist;
    this.layoutCoordinator = layoutCoordinator;
    this.linBarAclist = linBarAclist;
    this.nestedScrollAclist = nestedScrollAclist;
    this.toolbarAclist = toolbarAclist;
    this.tvTopDaysAclist = tvTopDaysAclist;
    this.tvTopLevelAclist = tvTopLevelAclist;
  }

  /**
   * Abstract so that the concrete binding can also mark itself dirty and schedule a rebind when
   * the model changes, not just store it.
   */
  public abstract void setViewModel(@Nullable ActionListActivityViewModel viewModel);

  @Nullable
  public ActionListActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActionListBinding>inflateInternal(inflater, R.layout.activity_action_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and never attaches, so no parent's layout parameters are applied to
   * the root.
   */
  @NonNull
  @Deprecated
  public static ActivityActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActionListBinding>inflateInternal(inflater, R.layout.activity_action_list, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_action_list rather than inflating a new one.
   */
  public static ActivityActionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can create or reuse the binding for this layout, then
    // casts the result to this type.
    return (ActivityActionListBinding)bind(component, view, R.layout.activity_action_list);
  }
}
