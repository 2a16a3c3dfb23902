/*
 * Declares the typed binding for the number exercise item layout: next and previous buttons, a
 * title text view and a progress button as final view fields, plus a bindable ExerciseViewModel
 * that a concrete subclass assigns through setNumberViewModel. Static inflate and bind helpers
 * create or attach the binding for R.layout.exercise_action_number_item; the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseViewModel;
import com.xiaochen.progressroundbutton.AnimDownloadProgressButton;

public abstract class ExerciseActionNumberItemBinding extends ViewDataBinding {
  @NonNull
  public final Button numberNextBtn;

  @NonNull
  public final Button numberPreviousBtn;

  @NonNull
  public final TextView timeActionTitleTextView;

  @NonNull
  public final AnimDownloadProgressButton timeProgressView;

  /**
   * Holds the model that the exercise screen binding passes in through setNumberViewModel;
   * getNumberViewModel returns it, or null if none is set.
   */
  @Bindable
  protected ExerciseViewModel mNumberViewModel;

  /**
   * _localFieldCount is the number of observable slots that the concrete subclass tracks; the four
   * views are stored exactly as mapped from the layout.
   */
  protected ExerciseActionNumberItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button numberNextBtn, Button numberPreviousBtn,
      TextView timeActionTitleTextView, AnimDownloadProgressButton timeProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberNextBtn = numberNextBtn;
    this.numberPreviousBtn = numberPreviousBtn;
    this.timeActionTitleTextView = timeActionTitleTextView;
    this.timeProgressView = timeProgressView;
  }

  public abstract void setNumberViewModel(@Nullable ExerciseViewModel numberViewModel);

  @Nullable
  public ExerciseViewModel getNumberViewModel() {
    return mNumberViewModel;
  }

  @NonNull
  public static ExerciseActionNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseActionNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExerciseActionNumberItemBinding>inflateInternal(inflater, R.layout.exercise_action_number_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExerciseActionNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseActionNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ExerciseActionNumberItemBinding>inflateInternal(inflater, R.layout.exercise_action_number_item, null, false, component);
  }

  public static ExerciseActionNumberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseActionNumberItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a layout inflated from exercise_action_number_item;
    // the result is cast to this binding type.
    return (ExerciseActionNumberItemBinding)bind(component, view, R.layout.exercise_action_number_item);
  }
}
