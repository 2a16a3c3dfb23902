/*
 * Concrete binding for the reminder layout. It holds three views: the FrameLayout root, a
 * RecyclerView list and an ImageButton. A long bitmask, mDirtyFlags, records which inputs changed:
 * setters and the observable-list callback OR bits into it and request a rebind. executeBindings
 * then takes the mask and clears it under the lock, reads the view model's list, item binding and
 * add-click command, and applies them to the RecyclerView and the button. Every access to the mask
 * is synchronized on the instance, because setters and listeners write it while executeBindings
 * reads and clears it.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentReminderBindingImpl extends FragmentReminderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;

    public FragmentReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 3 views; with no includes and no id
        // map, only tagged views fill indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; its one slot, 0, holds the view model's
        // observable list registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to locate this view in the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so that the first rebind finds all views
        // ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone passes both the 0xf and 0xc tests in
                // executeBindings, so one pass rebinds everything, including the layout manager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 2 and 16 belong to this layout; any other id returns false so the caller can
        // tell the variable was not taken.
        boolean variableSet = true;
        // 2: adapter, 16: viewModel
        if (2 == variableId) {
            setAdapter((com.obbetix.fitness.burning.jianshen.ui.settings.reminder.ReminderListAdapter) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.obbetix.fitness.burning.jianshen.ui.settings.reminder.ReminderFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.obbetix.fitness.burning.jianshen.ui.settings.reminder.ReminderListAdapter Adapter) {
        // Sets 0x2, which is inside 0xf but not 0xc, so a new adapter rebinds only the
        // RecyclerView, not the click command.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obbetix.fitness.burning.jianshen.ui.settings.reminder.ReminderFragmentViewModel ViewModel) {
        // 0x4 lies in both 0xf and 0xc, so a new view model rebinds both the list and the add
        // button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable; any other id yields false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obbetix.fitness.burning.jianshen.ui.settings.reminder.ReminderListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obbetix.fitness.burning.jianshen.ui.settings.reminder.ReminderListItemViewModel> ViewModelObservableList, int fieldId) {
        // 0: any property changed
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
        // Copying the mask and zeroing it under the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbetix.fitness.burning.jianshen.ui.settings.reminder.ReminderListAdapter adapter = mAdapter;
        com.obbetix.fitness.burning.jianshen.ui.settings.reminder.ReminderFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.obbetix.fitness.burning.jianshen.ui.settings.reminder.ReminderListItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obbetix.fitness.burning.jianshen.ui.settings.reminder.ReminderListItemViewModel> viewModelItemsItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddReminderOnClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model, the list and the item binding stay null and the
                // RecyclerView receives those nulls.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemsItemBinding = viewModel.itemBinding;
                }
                // Moves the list listener to the current list, or drops it when the list is null,
                // so later list mutations raise 0x1 through onFieldChange.
                updateRegistration(0, viewModelObservableList);


                // The command is read only for a view model change or a full invalidation; a list
                // change (0x1) or an adapter change (0x2) leaves it unread.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModel != null) {
                        // read viewModel.onAddClick
                        viewModelAddReminderOnClickCommand = viewModel.onAddClick;
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Sets a linear layout manager only when 0x8 is set, which happens only at
            // construction and on invalidateAll.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // For example, a list mutation sets 0x1, which passes 0xf, so only this adapter call
            // reruns; the click binding below is skipped because 0x1 & 0xc is zero.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemsItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Binds the add button to the view model's command, or to null when no view model is
            // set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelAddReminderOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
