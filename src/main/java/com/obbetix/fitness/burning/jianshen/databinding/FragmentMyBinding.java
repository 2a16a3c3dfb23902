/*
 * Gives typed access to the fragment_my layout and its one variable, a MyFragmentViewModel. Every
 * inflate and bind overload ends in a ViewDataBinding helper with R.layout.fragment_my. The forms
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass stores the
 * view model through setViewModel and turns it into click handlers, while getViewModel only reads
 * the field back.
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

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.main.modular.my.MyFragmentViewModel;

/**
 * Binding for fragment_my. No view has an id; the subclass binds each row to one click command of
 * the view model.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setViewModel. It is null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected MyFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   * FragmentMyBindingImpl passes 0.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyFragmentViewModel viewModel);

  @Nullable
  public MyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated form names the component directly. root only supplies layout params unless
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is left detached and gets no container layout params.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of a fragment_my layout.
   */
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must carry a fragment_my binding.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
