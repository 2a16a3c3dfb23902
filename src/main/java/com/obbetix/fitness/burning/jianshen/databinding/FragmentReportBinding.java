/*
 * Declares the binding type for R.layout.fragment_report. It exposes five views as public final
 * fields, a CardView, a BurningChart, the root RelativeLayout, a BMIView and a BMI TextView, plus
 * one bindable ReportFragmentViewModel. The static inflate and bind factories produce the concrete
 * binding through ViewDataBinding. The constructor only stores the view references handed in by
 * that subclass, and setViewModel is left to the subclass so it can mark the binding dirty.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.main.modular.report.BurningChart;
import com.obbetix.fitness.burning.jianshen.ui.main.modular.report.ReportFragmentViewModel;
import com.obbetix.fitness.burning.jianshen.ui.views.BMIView;

public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewReoprt;

  @NonNull
  public final BurningChart lineChart;

  @NonNull
  public final RelativeLayout relaReportFragment;

  @NonNull
  public final BMIView reoprtChartView;

  @NonNull
  public final TextView tvBmi;

  @Bindable
  protected ReportFragmentViewModel mViewModel;

  /**
   * The subclass passes views it has cast from its mapped bindings array; this constructor stores
   * them only after the base class is initialized.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewReoprt, BurningChart lineChart, RelativeLayout relaReportFragment,
      BMIView reoprtChartView, TextView tvBmi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewReoprt = cardviewReoprt;
    this.lineChart = lineChart;
    this.relaReportFragment = relaReportFragment;
    this.reoprtChartView = reoprtChartView;
    this.tvBmi = tvBmi;
  }

  /**
   * Implementations store the view model, including null, and request a rebind.
   */
  public abstract void setViewModel(@Nullable ReportFragmentViewModel viewModel);

  /**
   * Returns the last view model stored, or null before setViewModel is called.
   */
  @Nullable
  public ReportFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because fragment_report maps to this binding type.
    return (FragmentReportBinding)ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must add getRoot() to a container
    // itself.
    return (FragmentReportBinding)ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  public static FragmentReportBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
