/*
 * Declares the typed view fields and the bindable rest-screen model for the
 * exercise_full_screen_rest layout, plus static inflate and bind factories that create the
 * concrete binding through ViewDataBinding. A caller inflates or binds and then calls
 * setRestViewModel. The concrete subclass passes the located views to the constructor and keeps
 * them updated from the model.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseViewModel;
import com.obbetix.fitness.burning.jianshen.ui.exercise.utils.FitnessVideoView;

public abstract class ExerciseFullScreenRestBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardVideoView;

  @NonNull
  public final FitnessVideoView exerciseNextFitnessVideo;

  @NonNull
  public final View middleView;

  @NonNull
  public final TextView readyTitleTextView;

  @NonNull
  public final TextView restActionTitleTextView;

  @NonNull
  public final ProgressBar restProgressBar;

  @NonNull
  public final TextView restTimeText;

  @Bindable
  protected ExerciseViewModel mRestViewModel;

  /**
   * The subclass passes the number of observables it watches and the views it has already located;
   * the view fields are final, so they are set once here.
   */
  protected ExerciseFullScreenRestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardVideoView, FitnessVideoView exerciseNextFitnessVideo, View middleView,
      TextView readyTitleTextView, TextView restActionTitleTextView, ProgressBar restProgressBar,
      TextView restTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVideoView = cardVideoView;
    this.exerciseNextFitnessVideo = exerciseNextFitnessVideo;
    this.middleView = middleView;
    this.readyTitleTextView = readyTitleTextView;
    this.restActionTitleTextView = restActionTitleTextView;
    this.restProgressBar = restProgressBar;
    this.restTimeText = restTimeText;
  }

  public abstract void setRestViewModel(@Nullable ExerciseViewModel restViewModel);

  @Nullable
  public ExerciseViewModel getRestViewModel() {
    return mRestViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ExerciseFullScreenRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseFullScreenRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.exercise_full_screen_rest and returns the binding class
    // registered for that layout.
    return ViewDataBinding.<ExerciseFullScreenRestBinding>inflateInternal(inflater, R.layout.exercise_full_screen_rest, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters of the root element that need a container are
   * not applied.
   */
  @NonNull
  public static ExerciseFullScreenRestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseFullScreenRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExerciseFullScreenRestBinding>inflateInternal(inflater, R.layout.exercise_full_screen_rest, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * exercise_full_screen_rest.
   */
  public static ExerciseFullScreenRestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseFullScreenRestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExerciseFullScreenRestBinding)bind(component, view, R.layout.exercise_full_screen_rest);
  }
}
