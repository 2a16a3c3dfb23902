/*
 * Declares the abstract binding for the exercise_full_screen_pause layout. It holds the bound
 * ExerciseViewModel and hands callers two views as public final fields: the action title TextView
 * and a FitnessVideoView. A subclass supplies setPauseViewModel and the view updates, while the
 * static inflate and bind methods create the binding for that layout or find it from an existing
 * view.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseViewModel;
import com.obbetix.fitness.burning.jianshen.ui.exercise.utils.FitnessVideoView;

/**
 * Both public views are set once in the constructor and cannot be replaced afterwards.
 */
public abstract class ExerciseFullScreenPauseBinding extends ViewDataBinding {
  // Bound data fields.
  @Bindable
  protected ExerciseViewModel mPauseViewModel;
  @NonNull
  public final TextView pauseActionTitleTextView;
  @NonNull
  public final FitnessVideoView pauseVideoView;

  /**
   * The subclass passes in the views it found in the layout, and they are stored as given.
   */
  protected ExerciseFullScreenPauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pauseActionTitleTextView, FitnessVideoView pauseVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pauseActionTitleTextView = pauseActionTitleTextView;
    this.pauseVideoView = pauseVideoView;
  }

  public abstract void setPauseViewModel(@Nullable ExerciseViewModel pauseViewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public ExerciseViewModel getPauseViewModel() {
    return mPauseViewModel;
  }

  @NonNull
  public static ExerciseFullScreenPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseFullScreenPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the pause layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ExerciseFullScreenPauseBinding>inflateInternal(inflater, R.layout.exercise_full_screen_pause, root, attachToRoot, component);
  }

  @NonNull
  public static ExerciseFullScreenPauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseFullScreenPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view comes back unattached.
    return ViewDataBinding.<ExerciseFullScreenPauseBinding>inflateInternal(inflater, R.layout.exercise_full_screen_pause, null, false, component);
  }

  public static ExerciseFullScreenPauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseFullScreenPauseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a pause layout.
    return (ExerciseFullScreenPauseBinding)bind(component, view, R.layout.exercise_full_screen_pause);
  }
}
