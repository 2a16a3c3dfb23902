/*
 * Declares the binding for the exercise screen layout: final references to the back and
 * voice-setting buttons, the FitnessVideoView, the CommonTitleBar, and six nested bindings for
 * included layouts (exit, rest, pause, ready, action number, action time). An ExerciseViewModel is
 * held for reading back and supplied through the abstract setViewModel. Static inflate and bind
 * overloads all resolve to R.layout.exercise_act_layout, filling in DataBindingUtil's default
 * component when none is given.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseViewModel;
import com.obbetix.fitness.burning.jianshen.ui.exercise.utils.FitnessVideoView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ExerciseActLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final FitnessVideoView exerciseFitnessVideoView;

  /**
   * Each include is a full binding object in its own right; reach its views through these fields
   * rather than looking them up on the root.
   */
  @NonNull
  public final ExerciseFullScreenExitBinding exitInclude;

  @NonNull
  public final ExerciseActionNumberItemBinding numberInclude;

  @NonNull
  public final ExerciseFullScreenPauseBinding pauseInclude;

  @NonNull
  public final ExerciseReadyItemBinding readyInclude;

  @NonNull
  public final ExerciseFullScreenRestBinding restInclude;

  @NonNull
  public final ExerciseActionTimeItemBinding timeInclude;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final ImageButton voiceSettingBtn;

  /**
   * Read back by getViewModel; the abstract setViewModel is where a subclass stores it.
   */
  @Bindable
  protected ExerciseViewModel mViewModel;

  /**
   * All ten views arrive already resolved from the layout, so the fields stay fixed for the
   * binding's lifetime; the parameter order must match the subclass's call.
   */
  protected ExerciseActLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, FitnessVideoView exerciseFitnessVideoView,
      ExerciseFullScreenExitBinding exitInclude, ExerciseActionNumberItemBinding numberInclude,
      ExerciseFullScreenPauseBinding pauseInclude, ExerciseReadyItemBinding readyInclude,
      ExerciseFullScreenRestBinding restInclude, ExerciseActionTimeItemBinding timeInclude,
      CommonTitleBar titleBar, ImageButton voiceSettingBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.exerciseFitnessVideoView = exerciseFitnessVideoView;
    this.exitInclude = exitInclude;
    this.numberInclude = numberInclude;
    this.pauseInclude = pauseInclude;
    this.readyInclude = readyInclude;
    this.restInclude = restInclude;
    this.timeInclude = timeInclude;
    this.titleBar = titleBar;
    this.voiceSettingBtn = voiceSettingBtn;
  }

  public abstract void setViewModel(@Nullable ExerciseViewModel viewModel);

  @Nullable
  public ExerciseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExerciseActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.exercise_act_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ExerciseActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ExerciseActLayoutBinding>inflateInternal(inflater, R.layout.exercise_act_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExerciseActLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less variant below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.exercise_act_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ExerciseActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ExerciseActLayoutBinding>inflateInternal(inflater, R.layout.exercise_act_layout, null, false, component);
  }

  public static ExerciseActLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ExerciseActLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from exercise_act_layout rather than inflating a new
    // hierarchy; the cast assumes the view came from that layout.
    return (ExerciseActLayoutBinding)bind(component, view, R.layout.exercise_act_layout);
  }
}
