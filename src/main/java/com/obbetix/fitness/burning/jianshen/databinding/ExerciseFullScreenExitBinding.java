/*
 * Declares the abstract binding for the exercise_full_screen_exit layout. It holds the bound
 * ExerciseViewModel and offers inflate and bind factories, while ExerciseFullScreenExitBindingImpl
 * supplies setExitViewModel and the view updates.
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
import com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseViewModel;

/**
 * Exposes no views; the subclass keeps every view private.
 */
public abstract class ExerciseFullScreenExitBinding extends ViewDataBinding {
  // Bound data fields.
  @Bindable
  protected ExerciseViewModel mExitViewModel;

  /**
   * _localFieldCount is the number of observed-field slots the subclass needs, which is 0 for the
   * exit layout.
   */
  protected ExerciseFullScreenExitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setExitViewModel(@Nullable ExerciseViewModel exitViewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public ExerciseViewModel getExitViewModel() {
    return mExitViewModel;
  }

  @NonNull
  public static ExerciseFullScreenExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The forms without a component use the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseFullScreenExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the exit layout into root, attaching it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ExerciseFullScreenExitBinding>inflateInternal(inflater, R.layout.exercise_full_screen_exit, root, attachToRoot, component);
  }

  @NonNull
  public static ExerciseFullScreenExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseFullScreenExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ExerciseFullScreenExitBinding>inflateInternal(inflater, R.layout.exercise_full_screen_exit, null, false, component);
  }

  public static ExerciseFullScreenExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseFullScreenExitBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an exit layout, so that the binding found for it can be cast to
    // this type.
    return (ExerciseFullScreenExitBinding)bind(component, view, R.layout.exercise_full_screen_exit);
  }
}
