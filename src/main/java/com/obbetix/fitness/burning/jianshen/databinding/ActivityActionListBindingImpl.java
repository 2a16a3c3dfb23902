/*
 * Concrete binding for activity_action_list. The constructor maps the inflated tree into a 15-slot
 * array, hands the slots to the base class and schedules a full first bind. Its state is a
 * dirty-flag bitmask guarded by synchronized(this): bit 0x1 marks a change in the included list
 * binding, 0x2 a new view model and 0x4 a full invalidation. setViewModel and invalidateAll set
 * bits and request a rebind. executeBindings later snapshots and clears the mask; if 0x2 or 0x4 is
 * set, it reads the click commands and banner drawable from the view model and pushes them to the
 * views, then rebinds the included layout.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obbetix.fitness.burning.jianshen.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityActionListBindingImpl extends ActivityActionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in total: slot 0 is the root, 1 to 4 are tagged views bound to data, 5 is
        // the include, and 6 to 14 are views that only carry ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the view at slot 3, the nested scroll view, and its binding is
        // stored in slot 5.
        sIncludes.setIncludes(3, 
            new String[] {"layout_aclist_recy"},
            new int[] {5},
            new int[] {R.layout.layout_aclist_recy});
        // Views that carry an id but no binding expression, each given a fixed slot so that the
        // base constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_coordinator, 6);
        sViewsWithIds.put(R.id.appBarLayout_aclist, 7);
        sViewsWithIds.put(R.id.bar_collapsing_aclist, 8);
        sViewsWithIds.put(R.id.img_intermediate_aclist, 9);
        sViewsWithIds.put(R.id.img_advanced_aclist, 10);
        sViewsWithIds.put(R.id.tv_top_level_aclist, 11);
        sViewsWithIds.put(R.id.toolbar_aclist, 12);
        sViewsWithIds.put(R.id.lin_bar_aclist, 13);
        sViewsWithIds.put(R.id.tv_top_days_aclist, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;

    public ActivityActionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityActionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included binding, whose changes arrive in onFieldChange
        // as field 0.
        super(bindingComponent, root, 1
            , (com.obbetix.fitness.burning.jianshen.databinding.LayoutAclistRecyBinding) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.obbetix.fitness.burning.jianshen.ui.views.FitnessNestedScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Links the include to this binding so that lifecycle and rebind work propagate to it.
        setContainedBinding(this.actionListItem);
        this.imgBackAclist.setTag(null);
        this.imgTopBannerAclist.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.nestedScrollAclist.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings pushes every value even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR: any pending bits are replaced by the full-invalidation
                // bit, which covers them all.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so it also rebinds fully.
        actionListItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the include means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionListItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewModel one, telling the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 16 is the generated id of the "viewModel" variable
        if (16 == variableId) {
            setViewModel((com.obbetix.fitness.burning.jianshen.ui.aclist.ActionListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obbetix.fitness.burning.jianshen.ui.aclist.ActionListActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model dirty; notifyPropertyChanged then informs listeners of
            // property 16 before the rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include is tied to the same lifecycle as this binding.
        actionListItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionListItem((com.obbetix.fitness.burning.jianshen.databinding.LayoutAclistRecyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionListItem(LayoutAclistRecyBinding ActionListItem, int fieldId) {
        // Field id 0 is the change of the whole observed object; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes made during the bind set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbetix.fitness.burning.jianshen.ui.aclist.ActionListActivityViewModel viewModel = mViewModel;
        BindingCommand backClick = null;
        BindingCommand btnStartClick = null;
        android.graphics.drawable.Drawable viewModelImgRes = null;

        // Mask 0x6 selects the view-model and full-invalidation bits. For example, flags of 0x1
        // alone skip this block, and only the include is rebound at the end.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, all three locals stay null, and those nulls are what get
                // passed to the views and the include below.
                if (viewModel != null) {
                    // read viewModel.backClick
                    backClick = viewModel.backClick;
                    // read viewModel.btnStartClick
                    btnStartClick = viewModel.btnStartClick;
                    // read viewModel.setImgRes(R.string.primary_banner_front)
                    viewModelImgRes = viewModel.setImgRes(R.string.primary_banner_front);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionListItem.setActionListActivityViewModel(viewModel);
            ViewAdapter.onClickCommand(this.imgBackAclist, backClick, false);
            // A null drawable leaves the banner image empty.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgTopBannerAclist, viewModelImgRes);
            ViewAdapter.onClickCommand(this.mboundView4, btnStartClick, false);
        }
        // Runs last, so the include sees the view model that was passed to it just above.
        executeBindingsOn(actionListItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
