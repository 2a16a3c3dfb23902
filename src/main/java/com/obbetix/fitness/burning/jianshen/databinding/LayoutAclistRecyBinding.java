/*
 * Base type for the action list header binding. It exposes the header layout, the RecyclerView and
 * the item count text view, and holds the ActionListActivityViewModel. LayoutAclistRecyBindingImpl
 * implements the setter and the binding logic. The static inflate and bind factories all resolve
 * to R.layout.layout_aclist_recy, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.aclist.ActionListActivityViewModel;

public abstract class LayoutAclistRecyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout nestedScrollHeader;

  @NonNull
  public final RecyclerView recyAclist;

  @NonNull
  public final TextView tvItemsAclist;

  /**
   * Set only through setActionListActivityViewModel, so the getter returns null until a view model
   * is set.
   */
  @Bindable
  protected ActionListActivityViewModel mActionListActivityViewModel;

  /**
   * The three public views are passed in already mapped. The subclass passes 1 as the count of
   * observable slots.
   */
  protected LayoutAclistRecyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout nestedScrollHeader, RecyclerView recyAclist, TextView tvItemsAclist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollHeader = nestedScrollHeader;
    this.recyAclist = recyAclist;
    this.tvItemsAclist = tvItemsAclist;
  }

  public abstract void setActionListActivityViewModel(
      @Nullable ActionListActivityViewModel actionListActivityViewModel);

  @Nullable
  public ActionListActivityViewModel getActionListActivityViewModel() {
    return mActionListActivityViewModel;
  }

  @NonNull
  public static LayoutAclistRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. With a null root and false,
    // the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAclistRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutAclistRecyBinding>inflateInternal(inflater, R.layout.layout_aclist_recy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAclistRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAclistRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This form inflates with no parent and no attaching, so the view starts detached and without
    // parent layout parameters.
    return ViewDataBinding.<LayoutAclistRecyBinding>inflateInternal(inflater, R.layout.layout_aclist_recy, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutAclistRecyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAclistRecyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // This wraps a view that was already inflated from layout_aclist_recy, instead of inflating a
    // new one.
    return (LayoutAclistRecyBinding)bind(bindingComponent, view, R.layout.layout_aclist_recy);
  }
}
