/*
 * Exposes the views of result_action_model_info_item, two ImageViews and one LinearLayout, as
 * public final fields, and holds one bindable ExerciseResultViewModel named topViewModel. The
 * static inflate and bind factories resolve that layout and return a concrete subclass, which
 * implements setTopViewModel. getTopViewModel simply returns the stored field, so it is null until
 * a view model has been set.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.result.ExerciseResultViewModel;

public abstract class ResultActionModelInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIntervalView;

  @NonNull
  public final LinearLayout middleItem;

  @NonNull
  public final ImageView rightIntervalView;

  /**
   * Only the subclass setter assigns this field; the getter returns it unchanged.
   */
  @Bindable
  protected ExerciseResultViewModel mTopViewModel;

  protected ResultActionModelInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftIntervalView, LinearLayout middleItem,
      ImageView rightIntervalView) {
    // The local field count sizes the base class's table of observables for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIntervalView = leftIntervalView;
    this.middleItem = middleItem;
    this.rightIntervalView = rightIntervalView;
  }

  public abstract void setTopViewModel(@Nullable ExerciseResultViewModel TopViewModel);

  @Nullable
  public ExerciseResultViewModel getTopViewModel() {
    return mTopViewModel;
  }

  @NonNull
  public static ResultActionModelInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates, so every inflate overload reaches the same
    // layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultActionModelInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; the binding for the layout's root
    // view is returned either way.
    return ViewDataBinding.<ResultActionModelInfoItemBinding>inflateInternal(inflater, R.layout.result_action_model_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResultActionModelInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultActionModelInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, leaving placement of the root view to the caller.
    return ViewDataBinding.<ResultActionModelInfoItemBinding>inflateInternal(inflater, R.layout.result_action_model_info_item, null, false, component);
  }

  public static ResultActionModelInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultActionModelInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of creating new views; the cast
    // narrows the base result.
    return (ResultActionModelInfoItemBinding)bind(component, view, R.layout.result_action_model_info_item);
  }
}
