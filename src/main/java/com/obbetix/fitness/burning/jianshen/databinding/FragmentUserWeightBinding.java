/*
 * Declares the typed view holder for the weight entry layout. The next button, an image, the root
 * linear layout, a relative layout and two text views, tvCm and tvWeight, are exposed as final
 * fields. A protected view model slot is filled only by the concrete subclass through
 * setViewModel. Each inflate overload goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_user_weight, and bind wraps a view that already holds that layout.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.splash.WeightFragmentViewModel;

public abstract class FragmentUserWeightBinding extends ViewDataBinding {
    /**
     * Exposed for code to wire up; this type declares no binding for it.
     */
    @NonNull
    public final Button btnNextWeight;
    @NonNull
    public final ImageView imgWeight;
    /**
     * Root container of the weight layout.
     */
    @NonNull
    public final LinearLayout linUserWeightInfo;
    @NonNull
    public final RelativeLayout relaWeight;
    @NonNull
    public final TextView tvCm;
    /**
     * Exposed for code to set its text; nothing here writes it.
     */
    @NonNull
    public final TextView tvWeight;
    /**
     * Only setViewModel writes it, so getViewModel returns null until a model is set.
     */
    @Bindable
    protected WeightFragmentViewModel mViewModel;

    /**
     * The fields simply keep the views the subclass passes in; _localFieldCount goes to the base
     * class unchanged.
     */
    protected FragmentUserWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Button btnNextWeight, ImageView imgWeight, LinearLayout linUserWeightInfo,
                                        RelativeLayout relaWeight, TextView tvCm, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextWeight = btnNextWeight;
        this.imgWeight = imgWeight;
        this.linUserWeightInfo = linUserWeightInfo;
        this.relaWeight = relaWeight;
        this.tvCm = tvCm;
        this.tvWeight = tvWeight;
    }

    /**
     * An implementation must store the model and schedule a rebind; the views change on the
     * following pass.
     */
    public abstract void setViewModel(WeightFragmentViewModel viewModel);

    public WeightFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUserWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // The default DataBindingComponent is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only measured against
        // it.
        return ViewDataBinding.<FragmentUserWeightBinding>inflateInternal(inflater, R.layout.fragment_user_weight, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserWeightBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserWeightBinding>inflateInternal(inflater, R.layout.fragment_user_weight, null, false, component);
    }

    public static FragmentUserWeightBinding bind(@NonNull View view) {
        // Use with a view already inflated from fragment_user_weight.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserWeightBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for this view.
        return (FragmentUserWeightBinding) bind(component, view, R.layout.fragment_user_weight);
    }
}
