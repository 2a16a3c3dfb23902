/*
 * Declares the typed view holder for the height entry layout. The next button, an image, the root
 * linear layout, a relative layout and two text views are exposed as final fields. A protected
 * view model slot is filled only by the concrete subclass through setViewModel. Each inflate
 * overload inflates R.layout.fragment_user_height through ViewDataBinding.inflateInternal, with or
 * without a parent, and bind wraps a view that already holds that layout.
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
import com.obbetix.fitness.burning.jianshen.ui.splash.HeightFragmentViewModel;

public abstract class FragmentUserHeightBinding extends ViewDataBinding {
    /**
     * Found by id; no binding expression writes to it, so any handler must be set by code.
     */
    @NonNull
    public final Button btnNextHeight;
    @NonNull
    public final ImageView imgHeight;
    /**
     * The layout's root view, mapped to slot 0 by the subclass.
     */
    @NonNull
    public final LinearLayout linUserHeightInfo;
    @NonNull
    public final RelativeLayout relaHeight;
    @NonNull
    public final TextView tvCm;
    /**
     * Found by id only; the binding never writes its text.
     */
    @NonNull
    public final TextView tvHeight;
    /**
     * Written only through setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected HeightFragmentViewModel mViewModel;

    /**
     * The fields are assigned straight from the views that the subclass located, so none of them
     * is looked up again later.
     */
    protected FragmentUserHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Button btnNextHeight, ImageView imgHeight, LinearLayout linUserHeightInfo,
                                        RelativeLayout relaHeight, TextView tvCm, TextView tvHeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextHeight = btnNextHeight;
        this.imgHeight = imgHeight;
        this.linUserHeightInfo = linUserHeightInfo;
        this.relaHeight = relaHeight;
        this.tvCm = tvCm;
        this.tvHeight = tvHeight;
    }

    /**
     * An implementation stores the model and schedules a rebind, so views update on the next pass
     * rather than in this call.
     */
    public abstract void setViewModel(HeightFragmentViewModel viewModel);

    public HeightFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUserHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Relies on the default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserHeightBinding>inflateInternal(inflater, R.layout.fragment_user_height, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserHeightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the component-taking overload with a parent, but passes null and false.
        return ViewDataBinding.<FragmentUserHeightBinding>inflateInternal(inflater, R.layout.fragment_user_height, null, false, component);
    }

    public static FragmentUserHeightBinding bind(@NonNull View view) {
        // Use when the view was already inflated from fragment_user_height.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserHeightBinding bind(@NonNull View view, @Nullable Object component) {
        // This layout id lets the library return the matching binding for the view.
        return (FragmentUserHeightBinding) bind(component, view, R.layout.fragment_user_height);
    }
}
