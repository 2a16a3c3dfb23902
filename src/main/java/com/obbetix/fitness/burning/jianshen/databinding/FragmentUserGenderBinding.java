/*
 * Declares the typed view holder for the gender choice layout. The next button and the female and
 * male radio buttons are exposed as final fields, and a protected view model slot is filled only
 * by the concrete subclass through setViewModel. Every inflate and bind overload resolves to
 * R.layout.fragment_user_gender, either by inflating it through ViewDataBinding.inflateInternal or
 * by attaching to a view that already holds it.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.splash.GenderFragmentViewModel;

public abstract class FragmentUserGenderBinding extends ViewDataBinding {
    /**
     * No binding expression touches this button or the radios; they are exposed so that code can
     * wire them up directly.
     */
    @NonNull
    public final Button btnNextGender;
    @NonNull
    public final RadioButton femaleRadio;
    @NonNull
    public final RadioButton maleRadio;
    /**
     * Only setViewModel writes it, so getViewModel returns null until a model is set.
     */
    @Bindable
    protected GenderFragmentViewModel mViewModel;

    protected FragmentUserGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Button btnNextGender, RadioButton femaleRadio, RadioButton maleRadio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextGender = btnNextGender;
        this.femaleRadio = femaleRadio;
        this.maleRadio = maleRadio;
    }

    /**
     * An implementation stores the model and schedules a rebind; the click command reaches the
     * views only on the next pass.
     */
    public abstract void setViewModel(GenderFragmentViewModel viewModel);

    public GenderFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUserGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Default component from DataBindingUtil, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only sized against
        // it.
        return ViewDataBinding.<FragmentUserGenderBinding>inflateInternal(inflater, R.layout.fragment_user_gender, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root itself.
        return ViewDataBinding.<FragmentUserGenderBinding>inflateInternal(inflater, R.layout.fragment_user_gender, null, false, component);
    }

    public static FragmentUserGenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserGenderBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands over this layout's id so the matching binding is built for the given view.
        return (FragmentUserGenderBinding) bind(component, view, R.layout.fragment_user_gender);
    }
}
