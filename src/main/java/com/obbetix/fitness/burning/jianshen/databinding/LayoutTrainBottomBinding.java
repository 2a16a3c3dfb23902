/*
 * Exposes the eleven image views of layout_train_bottom as public final fields and holds one
 * bindable TrainningFragmentViewModel named bottomVm. Callers get an instance from the static
 * inflate or bind factories, which resolve the layout resource and return a concrete subclass.
 * They then call setBottomVm, whose body that subclass supplies, to drive what the images show.
 * getBottomVm only reads the protected field the subclass assigns, so it returns null until a view
 * model has been set.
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
import com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragmentViewModel;

public abstract class LayoutTrainBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAbsTrain7min;

  @NonNull
  public final ImageView imgArmsTrain7min;

  @NonNull
  public final ImageView imgBodyStretchTrain;

  @NonNull
  public final ImageView imgClassicTrain7min;

  @NonNull
  public final ImageView imgEveningStretchTrain;

  @NonNull
  public final ImageView imgHiitTrain7min;

  @NonNull
  public final ImageView imgLegsTrain7min;

  @NonNull
  public final ImageView imgLowerbodyStretchTrain;

  @NonNull
  public final ImageView imgMorningStretchTrain;

  @NonNull
  public final ImageView imgNeckStretchTrain;

  @NonNull
  public final ImageView imgUpperstretchTrain;

  /**
   * Only the subclass setter writes this field, and getBottomVm returns it unchanged.
   */
  @Bindable
  protected TrainningFragmentViewModel mBottomVm;

  protected LayoutTrainBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAbsTrain7min, ImageView imgArmsTrain7min, ImageView imgBodyStretchTrain,
      ImageView imgClassicTrain7min, ImageView imgEveningStretchTrain, ImageView imgHiitTrain7min,
      ImageView imgLegsTrain7min, ImageView imgLowerbodyStretchTrain,
      ImageView imgMorningStretchTrain, ImageView imgNeckStretchTrain,
      ImageView imgUpperstretchTrain) {
    // The local field count sizes the base class's table of observables this binding can listen
    // to.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAbsTrain7min = imgAbsTrain7min;
    this.imgArmsTrain7min = imgArmsTrain7min;
    this.imgBodyStretchTrain = imgBodyStretchTrain;
    this.imgClassicTrain7min = imgClassicTrain7min;
    this.imgEveningStretchTrain = imgEveningStretchTrain;
    this.imgHiitTrain7min = imgHiitTrain7min;
    this.imgLegsTrain7min = imgLegsTrain7min;
    this.imgLowerbodyStretchTrain = imgLowerbodyStretchTrain;
    this.imgMorningStretchTrain = imgMorningStretchTrain;
    this.imgNeckStretchTrain = imgNeckStretchTrain;
    this.imgUpperstretchTrain = imgUpperstretchTrain;
  }

  public abstract void setBottomVm(@Nullable TrainningFragmentViewModel BottomVm);

  @Nullable
  public TrainningFragmentViewModel getBottomVm() {
    return mBottomVm;
  }

  @NonNull
  public static LayoutTrainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component along, so both overloads inflate the same layout
    // resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Either way, the binding for
    // the layout's own root view is returned.
    return ViewDataBinding.<LayoutTrainBottomBinding>inflateInternal(inflater, R.layout.layout_train_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the views get no layout params from a parent.
    return ViewDataBinding.<LayoutTrainBottomBinding>inflateInternal(inflater, R.layout.layout_train_bottom, null, false, component);
  }

  public static LayoutTrainBottomBinding bind(@NonNull View view) {
    // Uses the default component, as the no-component inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one. The
    // cast narrows the base result to this type.
    return (LayoutTrainBottomBinding)bind(component, view, R.layout.layout_train_bottom);
  }
}
