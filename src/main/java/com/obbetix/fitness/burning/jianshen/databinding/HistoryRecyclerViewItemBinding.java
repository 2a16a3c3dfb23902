/*
 * Declares the typed view fields and the view-model slot for the history list item layout, plus
 * static factories that inflate or bind that layout. Every inflate overload reaches
 * inflateInternal with R.layout.history_recycler_view_item, and bind casts the binding found for
 * an existing view. The concrete subclass supplies setViewModel and the rebind logic.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.history.HistoryRecyclerItemViewModel;

public abstract class HistoryRecyclerViewItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemImage;

  @NonNull
  public final TextView itemTitleText;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel; marked Bindable
   * so listeners on the binding hear of a new model through notifyPropertyChanged.
   */
  @Bindable
  protected HistoryRecyclerItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the two views arrive already located and cast from the mapped view array.
   */
  protected HistoryRecyclerViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemImage, TextView itemTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemTitleText = itemTitleText;
  }

  public abstract void setViewModel(@Nullable HistoryRecyclerItemViewModel viewModel);

  @Nullable
  public HistoryRecyclerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HistoryRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryRecyclerViewItemBinding>inflateInternal(inflater, R.layout.history_recycler_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row unattached and without layout params
    // taken from a parent.
    return ViewDataBinding.<HistoryRecyclerViewItemBinding>inflateInternal(inflater, R.layout.history_recycler_view_item, null, false, component);
  }

  public static HistoryRecyclerViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryRecyclerViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryRecyclerViewItemBinding)bind(component, view, R.layout.history_recycler_view_item);
  }
}
