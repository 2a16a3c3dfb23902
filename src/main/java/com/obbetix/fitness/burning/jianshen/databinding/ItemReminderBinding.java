/*
 * Base type for the reminder list item binding. It exposes the hour, colon and minute text views
 * and holds the ReminderListItemViewModel, while ItemReminderBindingImpl implements setViewModel
 * and the binding logic. The static inflate and bind factories all resolve to
 * R.layout.item_reminder. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.obbetix.fitness.burning.jianshen.ui.settings.reminder.ReminderListItemViewModel;

public abstract class ItemReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvColonReminder;

  @NonNull
  public final TextView tvHourReminder;

  @NonNull
  public final TextView tvMinuteReminder;

  /**
   * Written only through setViewModel in the subclass, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected ReminderListItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The three views
   * are handed over already resolved from the mapped layout.
   */
  protected ItemReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvColonReminder, TextView tvHourReminder, TextView tvMinuteReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvColonReminder = tvColonReminder;
    this.tvHourReminder = tvHourReminder;
    this.tvMinuteReminder = tvMinuteReminder;
  }

  public abstract void setViewModel(@Nullable ReminderListItemViewModel viewModel);

  @Nullable
  public ReminderListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. Passing a null root with
    // false gives a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemReminderBinding>inflateInternal(inflater, R.layout.item_reminder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This form uses no parent, so the layout is inflated detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ItemReminderBinding>inflateInternal(inflater, R.layout.item_reminder, null, false, bindingComponent);
  }

  @NonNull
  public static ItemReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReminderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // This wraps a view that was already inflated from item_reminder, instead of inflating a new
    // one.
    return (ItemReminderBinding)bind(bindingComponent, view, R.layout.item_reminder);
  }
}
