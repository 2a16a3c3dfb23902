/*
 * Declares the two id-bearing views of the splash_layout layout, an image and a MatchVideoView,
 * and a slot for a SplashViewModel, with static inflate and bind entry points. The views are
 * public final fields set once in the constructor, and the view model setter is left to a
 * subclass. Overloads without a component use DataBindingUtil's default component; those without a
 * parent inflate detached.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.splash.SplashViewModel;
import com.obbetix.fitness.burning.jianshen.ui.views.MatchVideoView;

public abstract class SplashLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSplash;

  @NonNull
  public final MatchVideoView videoSplash;

  /**
   * Holds whatever setViewModel last stored; null until then.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass can watch.
   */
  protected SplashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSplash, MatchVideoView videoSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSplash = imgSplash;
    this.videoSplash = videoSplash;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates splash_layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<SplashLayoutBinding>inflateInternal(inflater, R.layout.splash_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is returned detached.
    return ViewDataBinding.<SplashLayoutBinding>inflateInternal(inflater, R.layout.splash_layout, null, false, component);
  }

  public static SplashLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from splash_layout.
    return (SplashLayoutBinding)bind(component, view, R.layout.splash_layout);
  }
}
