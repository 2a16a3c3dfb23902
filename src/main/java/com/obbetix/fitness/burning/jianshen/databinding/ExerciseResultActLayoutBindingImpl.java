/*
 * Connects an ExerciseResultViewModel to the result screen and to its two included layouts. The
 * view model is the only input: setViewModel sets bit 0x1 and requests a rebind. executeBindings
 * then attaches the back and share commands to the back image and the share text. It passes the
 * same model to both include bindings before running their pending passes. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the includes, so the three bindings act
 * as one unit.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the result screen: the back and share buttons of the toolbar run viewModel.onBackClick and
 * viewModel.onShareBtnClick, and both included layouts get the same view model (topViewModel for
 * the action summary, bottomViewModel for the list below it).
 */
public class ExerciseResultActLayoutBindingImpl extends ExerciseResultActLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all. Slots 0 to 5 are the root, back image, share text,
        // container and the two includes, and 6 to 8 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes are direct children of the LinearLayout at slot 3. The order of the names
        // must match the slots 4 and 5 the constructor casts.
        sIncludes.setIncludes(3, 
            new String[] {"result_action_model_info_item", "result_page_list_item"},
            new int[] {4, 5},
            new int[] {com.obbetix.fitness.burning.jianshen.R.layout.result_action_model_info_item, com.obbetix.fitness.burning.jianshen.R.layout.result_page_list_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ExerciseResultActLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExerciseResultActLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed here; the includes observe their own fields.
        super(bindingComponent, root, 0
            , (com.obbetix.fitness.burning.jianshen.databinding.ResultActionModelInfoItemBinding) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.obbetix.fitness.burning.jianshen.databinding.ResultPageListItemBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // setContainedBinding makes the include a child of this binding, so the include's rebind
        // requests go through this binding.
        setContainedBinding(this.actionModelInfoLayout);
        this.imgBack.setTag(null);
        setContainedBinding(this.listItemLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in mask 0x3, so the first pass reads both commands and hands the model
                // to both includes.
                mDirtyFlags = 0x2L;
        }
        // Each include keeps its own dirty flags, so they are invalidated too.
        actionModelInfoLayout.invalidateAll();
        listItemLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending for the whole screen, since executeBindings also
        // runs the includes' passes.
        if (actionModelInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (listItemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is viewModel; any other id returns false.
        if (16 == variableId) {
            setViewModel((com.obbetix.fitness.burning.jianshen.ui.result.ExerciseResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obbetix.fitness.burning.jianshen.ui.result.ExerciseResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit lies in mask 0x3, so replacing the model rebinds both buttons and both
            // includes in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so any lifecycle-aware bindings inside them follow this
        // screen's lifecycle.
        actionModelInfoLayout.setLifecycleOwner(lifecycleOwner);
        listItemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch always returns false, because this binding registers no observables.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbetix.fitness.burning.jianshen.ui.result.ExerciseResultViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnShareBtnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both commands stay null. They are still applied, and null is
                // passed to both includes.
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onShareBtnClick
                    viewModelOnShareBtnClick = viewModel.onShareBtnClick;
                }
        }
        // The include view models are set before executeBindingsOn runs below, so the includes
        // bind against the new view model in this same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionModelInfoLayout.setTopViewModel(viewModel);
            ViewAdapter.onClickCommand(this.imgBack, viewModelOnBackClick, false);
            this.listItemLayout.setBottomViewModel(viewModel);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnShareBtnClick, false);
        }
        // These calls run outside the mask check, so each include can run its own pending pass
        // even when this binding's bits were zero.
        executeBindingsOn(actionModelInfoLayout);
        executeBindingsOn(listItemLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
