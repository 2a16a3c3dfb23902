/*
 * Data-binding base for activity_hisroty_layout. It exposes the layout's calendar layout and
 * calendar view, the included calendar title binding, the recycler view and the title bar as final
 * public fields. It carries two bindable variables, the history view model and the recycler
 * adapter; each has a getter here and an abstract setter that the concrete binding implements. All
 * inflate and bind factories resolve to ViewDataBinding using R.layout.activity_hisroty_layout,
 * and the overloads without a component pass DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.history.HistoryActivityViewModel;
import com.obbetix.fitness.burning.jianshen.ui.history.HistoryRecycleAdapter;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityHisrotyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  /**
   * Nested binding for the included title layout, so its views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final CalendarTitleLayoutBinding calendarTitleLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Both bindable variables stay null until the matching setter runs, and the getters return them
   * as last set.
   */
  @Bindable
  protected HistoryActivityViewModel mViewModel;

  @Bindable
  protected HistoryRecycleAdapter mRecyclerAdapter;

  /**
   * Views arrive from the subclass after the layout is mapped; each is assigned once and never
   * changed.
   */
  protected ActivityHisrotyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout,
      CalendarTitleLayoutBinding calendarTitleLayout, CalendarView calendarView,
      RecyclerView recyclerView, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarTitleLayout = calendarTitleLayout;
    this.calendarView = calendarView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable HistoryActivityViewModel viewModel);

  @Nullable
  public HistoryActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Declared abstract so that the concrete binding can mark the adapter dirty and schedule a
   * rebind, not just store it.
   */
  public abstract void setRecyclerAdapter(@Nullable HistoryRecycleAdapter recyclerAdapter);

  @Nullable
  public HistoryRecycleAdapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static ActivityHisrotyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisrotyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The optional component is forwarded unchanged; the annotation allows a null one.
    return ViewDataBinding.<ActivityHisrotyLayoutBinding>inflateInternal(inflater, R.layout.activity_hisroty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHisrotyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisrotyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<ActivityHisrotyLayoutBinding>inflateInternal(inflater, R.layout.activity_hisroty_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it creates no new views.
   */
  public static ActivityHisrotyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHisrotyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHisrotyLayoutBinding)bind(component, view, R.layout.activity_hisroty_layout);
  }
}
