/*
 * Declares the view references and the view-model slot for fragment_information, plus static
 * inflate and bind entry points. Only two views are exposed: the root LinearLayout and the
 * SwitchView. The rows and value texts stay private to the subclass, which binds them. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the fragment_information layout id.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.settings.information.InformationFragmentViewModel;
import com.obbetix.fitness.burning.jianshen.ui.views.SwitchView;

/**
 * Holds the views with ids in fragment_information: the root, used as the picker popup anchor, and
 * the gender switch. The subclass binds the weight and height rows.
 */
public abstract class FragmentInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linInformation;

  @NonNull
  public final SwitchView switchGender;

  @Bindable
  protected InformationFragmentViewModel mViewModel;

  protected FragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linInformation,
      SwitchView switchGender) {
    // The subclass passes 2 here, one observed-field slot each for weight and height.
    super(_bindingComponent, _root, _localFieldCount);
    this.linInformation = linInformation;
    this.switchGender = switchGender;
  }

  public abstract void setViewModel(@Nullable InformationFragmentViewModel viewModel);

  @Nullable
  public InformationFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload takes an explicit component. The other overloads supply the default
    // component and call into it.
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of a fragment_information layout.
   */
  public static FragmentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_information, the id passed to the lookup.
    return (FragmentInformationBinding)bind(component, view, R.layout.fragment_information);
  }
}
