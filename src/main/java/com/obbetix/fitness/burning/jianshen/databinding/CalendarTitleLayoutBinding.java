/*
 * Declares the binding for the calendar title layout: three final view references (two image
 * buttons and a text view), a bindable HistoryActivityViewModel slot, and static factories that
 * either inflate R.layout.calendar_title_layout or wrap an already inflated view. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, and the concrete subclass's
 * setter is what stores the view model and drives updates.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.history.HistoryActivityViewModel;

public abstract class CalendarTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendarNextMouthBtn;

  @NonNull
  public final ImageView calendarPreviousMouthBtn;

  @NonNull
  public final TextView calendarYearMouth;

  /**
   * Read back by the getter; the abstract setter is where a subclass stores it and schedules a
   * rebind.
   */
  @Bindable
  protected HistoryActivityViewModel mCalendarTitleViewModel;

  /**
   * Views arrive already resolved, so these fields stay fixed for the binding's life;
   * _localFieldCount tells the base class how many observable sources the subclass may register.
   */
  protected CalendarTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendarNextMouthBtn, ImageView calendarPreviousMouthBtn, TextView calendarYearMouth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarNextMouthBtn = calendarNextMouthBtn;
    this.calendarPreviousMouthBtn = calendarPreviousMouthBtn;
    this.calendarYearMouth = calendarYearMouth;
  }

  public abstract void setCalendarTitleViewModel(@Nullable HistoryActivityViewModel calendarTitleViewModel);

  @Nullable
  public HistoryActivityViewModel getCalendarTitleViewModel() {
    return mCalendarTitleViewModel;
  }

  @NonNull
  public static CalendarTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.calendar_title_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CalendarTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<CalendarTitleLayoutBinding>inflateInternal(inflater, com.obbetix.fitness.burning.jianshen.R.layout.calendar_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.calendar_title_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CalendarTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<CalendarTitleLayoutBinding>inflateInternal(inflater, com.obbetix.fitness.burning.jianshen.R.layout.calendar_title_layout, null, false, component);
  }

  public static CalendarTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CalendarTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view hierarchy already inflated from calendar_title_layout instead of inflating a
    // new one.
    return (CalendarTitleLayoutBinding)bind(component, view, com.obbetix.fitness.burning.jianshen.R.layout.calendar_title_layout);
  }
}
