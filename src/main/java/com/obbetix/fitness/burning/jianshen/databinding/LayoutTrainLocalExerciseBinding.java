/*
 * Exposes five image views and five RelativeLayout containers of layout_train_local_exercise as
 * public final fields, plus one bindable TrainningFragmentViewModel named localexerciseVm. The
 * static inflate and bind factories resolve that layout and return a concrete subclass. That
 * subclass fills the fields through the protected constructor and implements setLocalexerciseVm.
 * The getter only returns the protected field, so it is null until a view model is set.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragmentViewModel;

public abstract class LayoutTrainLocalExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAbsLocalExercise;

  @NonNull
  public final ImageView imgArmLocalExercise;

  @NonNull
  public final ImageView imgChestLocalExercise;

  @NonNull
  public final ImageView imgLegLocalExercise;

  @NonNull
  public final ImageView imgShoulderLocalExercise;

  /**
   * No expression in the subclass writes to these containers; they are exposed so callers can
   * reach them directly.
   */
  @NonNull
  public final RelativeLayout relaAbs;

  @NonNull
  public final RelativeLayout relaArm;

  @NonNull
  public final RelativeLayout relaChest;

  @NonNull
  public final RelativeLayout relaLeg;

  @NonNull
  public final RelativeLayout relaShoulder;

  /**
   * Only the subclass setter writes this field, and getLocalexerciseVm returns it as-is.
   */
  @Bindable
  protected TrainningFragmentViewModel mLocalexerciseVm;

  protected LayoutTrainLocalExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAbsLocalExercise, ImageView imgArmLocalExercise,
      ImageView imgChestLocalExercise, ImageView imgLegLocalExercise,
      ImageView imgShoulderLocalExercise, RelativeLayout relaAbs, RelativeLayout relaArm,
      RelativeLayout relaChest, RelativeLayout relaLeg, RelativeLayout relaShoulder) {
    // The local field count sizes the base class's table of observables this binding may listen
    // to.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAbsLocalExercise = imgAbsLocalExercise;
    this.imgArmLocalExercise = imgArmLocalExercise;
    this.imgChestLocalExercise = imgChestLocalExercise;
    this.imgLegLocalExercise = imgLegLocalExercise;
    this.imgShoulderLocalExercise = imgShoulderLocalExercise;
    this.relaAbs = relaAbs;
    this.relaArm = relaArm;
    this.relaChest = relaChest;
    this.relaLeg = relaLeg;
    this.relaShoulder = relaShoulder;
  }

  public abstract void setLocalexerciseVm(@Nullable TrainningFragmentViewModel LocalexerciseVm);

  @Nullable
  public TrainningFragmentViewModel getLocalexerciseVm() {
    return mLocalexerciseVm;
  }

  @NonNull
  public static LayoutTrainLocalExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload and the four-argument one inflate
    // the same resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainLocalExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The binding of the layout's
    // root view is returned in both cases.
    return ViewDataBinding.<LayoutTrainLocalExerciseBinding>inflateInternal(inflater, R.layout.layout_train_local_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainLocalExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root view is not attached, and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainLocalExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean no parent layout params are applied.
    return ViewDataBinding.<LayoutTrainLocalExerciseBinding>inflateInternal(inflater, R.layout.layout_train_local_exercise, null, false, component);
  }

  public static LayoutTrainLocalExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainLocalExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view of this layout that is already inflated. The cast narrows the base return
    // type.
    return (LayoutTrainLocalExerciseBinding)bind(component, view, R.layout.layout_train_local_exercise);
  }
}
