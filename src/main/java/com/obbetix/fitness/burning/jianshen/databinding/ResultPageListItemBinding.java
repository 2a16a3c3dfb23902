/*
 * Declares the views and the view-model slot of the result_page_list_item layout, plus the static
 * ways to obtain a binding for it. Views with ids are exposed as public final fields set once by
 * the constructor; the bottom view model is kept in mBottomViewModel, whose setter a subclass
 * supplies. Overloads without a component pass DataBindingUtil's default component, and those
 * without a parent pass null and false, so the inflated root is not attached.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.result.ExerciseResultViewModel;
import com.obbetix.fitness.burning.jianshen.ui.views.BMIView;

public abstract class ResultPageListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView clockAdd;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final ImageView imageBim;

  @NonNull
  public final BMIView resultChartView;

  @NonNull
  public final TextView textHard;

  @NonNull
  public final TextView textRate;

  @NonNull
  public final ImageView weightIcon;

  /**
   * Null until setBottomViewModel runs; getBottomViewModel returns it as is.
   */
  @Bindable
  protected ExerciseResultViewModel mBottomViewModel;

  /**
   * _localFieldCount is how many observables the subclass can watch; the views arrive already cast
   * from its bindings array.
   */
  protected ResultPageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clockAdd, ImageView clockIcon, ImageView imageBim, BMIView resultChartView,
      TextView textHard, TextView textRate, ImageView weightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockAdd = clockAdd;
    this.clockIcon = clockIcon;
    this.imageBim = imageBim;
    this.resultChartView = resultChartView;
    this.textHard = textHard;
    this.textRate = textRate;
    this.weightIcon = weightIcon;
  }

  public abstract void setBottomViewModel(@Nullable ExerciseResultViewModel bottomViewModel);

  @Nullable
  public ExerciseResultViewModel getBottomViewModel() {
    return mBottomViewModel;
  }

  @NonNull
  public static ResultPageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultPageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates result_page_list_item and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ResultPageListItemBinding>inflateInternal(inflater, R.layout.result_page_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResultPageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultPageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from a parent are not applied and the view is left
    // detached.
    return ViewDataBinding.<ResultPageListItemBinding>inflateInternal(inflater, R.layout.result_page_list_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ResultPageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultPageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from result_page_list_item.
    return (ResultPageListItemBinding)bind(component, view, R.layout.result_page_list_item);
  }
}
