/*
 * Declares the binding type for the R.layout.fragment_reminder layout. It holds two bindable
 * variables, a ReminderListAdapter and a ReminderFragmentViewModel, and its static inflate and
 * bind factories create the concrete binding through ViewDataBinding. Subclasses supply the
 * setters, which must mark the binding dirty so that the next rebind pushes the new values into
 * the views. The getters only return the last value stored.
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
import com.obbetix.fitness.burning.jianshen.ui.settings.reminder.ReminderFragmentViewModel;
import com.obbetix.fitness.burning.jianshen.ui.settings.reminder.ReminderListAdapter;

public abstract class FragmentReminderBinding extends ViewDataBinding {
  @Bindable
  protected ReminderListAdapter mAdapter;

  @Bindable
  protected ReminderFragmentViewModel mViewModel;

  protected FragmentReminderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the adapter, accepting null, and schedule a rebind; nothing reaches the
   * views until that rebind runs.
   */
  public abstract void setAdapter(@Nullable ReminderListAdapter adapter);

  /**
   * Returns the last adapter stored by setAdapter, or null before any is set.
   */
  @Nullable
  public ReminderListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ReminderFragmentViewModel viewModel);

  @Nullable
  public ReminderFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it; the cast holds
    // because fragment_reminder maps to this type.
    return (FragmentReminderBinding)ViewDataBinding.<FragmentReminderBinding>inflateInternal(inflater, R.layout.fragment_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and the caller must add
    // getRoot() to a container.
    return (FragmentReminderBinding)ViewDataBinding.<FragmentReminderBinding>inflateInternal(inflater, R.layout.fragment_reminder, null, false, component);
  }

  public static FragmentReminderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReminderBinding)bind(component, view, R.layout.fragment_reminder);
  }
}
