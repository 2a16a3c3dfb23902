/*
 * Declares the typed binding for activity_user_info_edit: the final ViewPager field, the @Bindable
 * InfoEditActivityViewModel with its setter and getter, and static factories. The factories
 * inflate or wrap that layout through ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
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
import com.obbetix.fitness.burning.jianshen.ui.splash.InfoEditActivityViewModel;

/**
 * Holds the pager of activity_user_info_edit, which shows the height, weight and gender pages. The
 * layout variable is userInfoViewModel.
 */
public abstract class ActivityUserInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager userInfoViewpager;

  @Bindable
  protected InfoEditActivityViewModel mUserInfoViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the pager arrives already
   * found by the subclass.
   */
  protected ActivityUserInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager userInfoViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInfoViewpager = userInfoViewpager;
  }

  /**
   * Named after the layout variable, so the setter is setUserInfoViewModel rather than
   * setViewModel.
   */
  public abstract void setUserInfoViewModel(@Nullable InfoEditActivityViewModel userInfoViewModel);

  @Nullable
  public InfoEditActivityViewModel getUserInfoViewModel() {
    // Null until setUserInfoViewModel is called.
    return mUserInfoViewModel;
  }

  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only gives
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoEditBinding>inflateInternal(inflater, R.layout.activity_user_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null root with attachToRoot false.
    return ViewDataBinding.<ActivityUserInfoEditBinding>inflateInternal(inflater, R.layout.activity_user_info_edit, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of a activity_user_info_edit layout.
   */
  public static ActivityUserInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets DataBindingUtil find the binding class for this layout before the cast.
    return (ActivityUserInfoEditBinding)bind(component, view, R.layout.activity_user_info_edit);
  }
}
