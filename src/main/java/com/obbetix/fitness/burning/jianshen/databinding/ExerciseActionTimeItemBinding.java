/*
 * Declares the binding type for the exercise_action_time_item layout. It exposes four views by
 * name and one bindable ExerciseViewModel, while a subclass supplies setTimeViewModel and the
 * binding logic. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.exercise_action_time_item and casts the result to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseViewModel;
import com.xiaochen.progressroundbutton.AnimDownloadProgressButton;

public abstract class ExerciseActionTimeItemBinding extends ViewDataBinding {

    @Bindable
    protected ExerciseViewModel mTimeViewModel;

    /**
     * localFieldCount comes from the subclass and sizes its observable slots. The four views are
     * stored as given, so they must already be looked up.
     */
    protected ExerciseActionTimeItemBinding(Object bindingComponent, View root_, int localFieldCount
        , TextView timeActionTitleTextView, Button timeNextBtn, Button timePreviousBtn, AnimDownloadProgressButton timeProgressView) {
        super(bindingComponent, root_, localFieldCount);
        this.timeActionTitleTextView = timeActionTitleTextView;
        this.timeNextBtn = timeNextBtn;
        this.timePreviousBtn = timePreviousBtn;
        this.timeProgressView = timeProgressView;
    }
    public abstract void setTimeViewModel(@Nullable ExerciseViewModel TimeViewModel);
    /**
     * Returns mTimeViewModel as last stored, or null before any model is set.
     */
    @Nullable
    public ExerciseViewModel getTimeViewModel() {
        return mTimeViewModel;
    }
    @NonNull
    public final TextView timeActionTitleTextView;
    @NonNull
    public final Button timeNextBtn;
    @NonNull
    public final Button timePreviousBtn;
    @NonNull
    public final AnimDownloadProgressButton timeProgressView;
    @NonNull
    public static ExerciseActionTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExerciseActionTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ExerciseActionTimeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exercise_action_time_item, root, attachToRoot, component);
    }
    @NonNull
    public static ExerciseActionTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExerciseActionTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the inflated root gets no parent layout
        // parameters.
        return (ExerciseActionTimeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exercise_action_time_item, null, false, component);
    }
    @NonNull
    public static ExerciseActionTimeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExerciseActionTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on an already inflated view instead of creating one, and the cast assumes that
        // view carries this layout.
        return (ExerciseActionTimeItemBinding)bind(component, view, R.layout.exercise_action_time_item);
    }
}
