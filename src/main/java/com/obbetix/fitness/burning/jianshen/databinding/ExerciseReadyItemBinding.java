/*
 * Declares the views and the bindable model for the exercise_ready_item layout: two text views, a
 * circular progress indicator and a skip image button, all located by a subclass and passed to the
 * constructor. Static inflate and bind factories create the concrete binding through
 * ViewDataBinding. The caller then supplies the model through setReadyViewModel, which is left
 * abstract here.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseViewModel;

public abstract class ExerciseReadyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView readyActionTitleTextView;

  @NonNull
  public final CircularProgressIndicator readyCircularTimeProgress;

  @NonNull
  public final ImageButton readySkipImageBtn;

  @NonNull
  public final TextView readyTitleTextView;

  @Bindable
  protected ExerciseViewModel mReadyViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the view fields are final
   * and fixed once construction ends.
   */
  protected ExerciseReadyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView readyActionTitleTextView, CircularProgressIndicator readyCircularTimeProgress,
      ImageButton readySkipImageBtn, TextView readyTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readyActionTitleTextView = readyActionTitleTextView;
    this.readyCircularTimeProgress = readyCircularTimeProgress;
    this.readySkipImageBtn = readySkipImageBtn;
    this.readyTitleTextView = readyTitleTextView;
  }

  public abstract void setReadyViewModel(@Nullable ExerciseViewModel readyViewModel);

  @Nullable
  public ExerciseViewModel getReadyViewModel() {
    return mReadyViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the new layout is added to
   * root.
   */
  @NonNull
  public static ExerciseReadyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseReadyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.exercise_ready_item and returns the binding class
    // registered for that layout.
    return ViewDataBinding.<ExerciseReadyItemBinding>inflateInternal(inflater, R.layout.exercise_ready_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters of the root element that need a container are
   * not applied.
   */
  @NonNull
  public static ExerciseReadyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseReadyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExerciseReadyItemBinding>inflateInternal(inflater, R.layout.exercise_ready_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view was inflated from
   * exercise_ready_item.
   */
  public static ExerciseReadyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseReadyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExerciseReadyItemBinding)bind(component, view, R.layout.exercise_ready_item);
  }
}
