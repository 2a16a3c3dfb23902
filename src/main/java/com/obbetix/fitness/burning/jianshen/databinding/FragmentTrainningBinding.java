/*
 * Declares the typed view holder for the training screen layout. It exposes four final fields: the
 * bindings of two included sub-layouts, the root linear layout and the banner. It also keeps a
 * protected view model slot that only the concrete subclass fills through setViewModel. Each
 * static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_trainning, and bind attaches to a view already inflated from that layout. In
 * both cases the data binding library picks the concrete subclass that matches the layout.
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

import com.stx.xhb.androidx.XBanner;
import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragmentViewModel;

public abstract class FragmentTrainningBinding extends ViewDataBinding {
    /**
     * Binding of the included bottom layout; the concrete subclass hands it the view model and
     * runs its pending bindings during its own pass.
     */
    @NonNull
    public final LayoutTrainBottomBinding layoutTrainBottom;
    /**
     * Binding of the included local-exercise layout, which gets the same view model object as the
     * bottom one.
     */
    @NonNull
    public final LayoutTrainLocalExerciseBinding layoutTrainLocalExercise;
    @NonNull
    public final LinearLayout linTrainingFragment;
    /**
     * Found by id only; no binding expression writes to it, so code must configure the banner
     * directly.
     */
    @NonNull
    public final XBanner xbanTrainning;
    /**
     * Read by getViewModel and written only by the subclass's setViewModel, so it stays null until
     * a model is set.
     */
    @Bindable
    protected TrainningFragmentViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed local fields; the subclass passes
     * views it has already located.
     */
    protected FragmentTrainningBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LayoutTrainBottomBinding layoutTrainBottom, LayoutTrainLocalExerciseBinding layoutTrainLocalExercise,
                                       LinearLayout linTrainingFragment, XBanner xbanTrainning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTrainBottom = layoutTrainBottom;
        this.layoutTrainLocalExercise = layoutTrainLocalExercise;
        this.linTrainingFragment = linTrainingFragment;
        this.xbanTrainning = xbanTrainning;
    }

    /**
     * An implementation must store the model, mark it dirty and request a rebind; views change on
     * the next binding pass, not inside this call.
     */
    public abstract void setViewModel(TrainningFragmentViewModel viewModel);

    public TrainningFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTrainningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrainningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainningBinding>inflateInternal(inflater, R.layout.fragment_trainning, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrainningBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrainningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainningBinding>inflateInternal(inflater, R.layout.fragment_trainning, null, false, component);
    }

    public static FragmentTrainningBinding bind(@NonNull View view) {
        // For a view that was already inflated from fragment_trainning, instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrainningBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the library builds the binding that matches it for the given
        // view.
        return (FragmentTrainningBinding) bind(component, view, R.layout.fragment_trainning);
    }
}
