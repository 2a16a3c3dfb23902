/*
 * Declares the typed view references and the view-model slot for exercise_result_act_layout, plus
 * the static ways to obtain a binding for it. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Both use either
 * the given DataBindingComponent or the default one. The constructor only stores what the subclass
 * casts out of its mapped array. The two included layouts are held as their own binding objects
 * rather than as views.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.result.ExerciseResultViewModel;

/**
 * Holds the views with ids in exercise_result_act_layout. The two included layouts are exposed as
 * their own bindings; the subclass hands both the same view model.
 */
public abstract class ExerciseResultActLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ResultActionModelInfoItemBinding actionModelInfoLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ResultPageListItemBinding listItemLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected ExerciseResultViewModel mViewModel;

  protected ExerciseResultActLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResultActionModelInfoItemBinding actionModelInfoLayout,
      AppBarLayout appBarLayout,
      ImageView imgBack,
      ResultPageListItemBinding listItemLayout,
      NestedScrollView nestedScrollView,
      Toolbar toolBar) {
    // _localFieldCount sizes the table of observed fields. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionModelInfoLayout = actionModelInfoLayout;
    this.appBarLayout = appBarLayout;
    this.imgBack = imgBack;
    this.listItemLayout = listItemLayout;
    this.nestedScrollView = nestedScrollView;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable ExerciseResultViewModel viewModel);

  @Nullable
  public ExerciseResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExerciseResultActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default component to the deprecated overloads
    // that take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseResultActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExerciseResultActLayoutBinding>inflateInternal(inflater, R.layout.exercise_result_act_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExerciseResultActLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseResultActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ExerciseResultActLayoutBinding>inflateInternal(inflater, R.layout.exercise_result_act_layout, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of a exercise_result_act_layout layout.
   */
  public static ExerciseResultActLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseResultActLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for this view. The
    // result is cast to this type.
    return (ExerciseResultActLayoutBinding)bind(component, view, R.layout.exercise_result_act_layout);
  }
}
