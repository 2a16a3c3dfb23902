/*
 * Keeps the history screen's list and its included title in step with HistoryActivityViewModel and
 * an optional HistoryRecycleAdapter. Setters and the observed item list each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and redoes
 * only the work whose mask they hit. The included CalendarTitleLayoutBinding is registered as a
 * child, so invalidation, pending checks, the lifecycle owner and execution are all passed down to
 * it.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds the history screen: the included calendar title gets the same view model, and the list
 * shows viewModel.mRecyclerItemViewModel through viewModel.mItemBinding, with recyclerAdapter if
 * one is set. The title bar and the calendar are driven by HistoryActivity.
 */
public class ActivityHisrotyLayoutBindingImpl extends ActivityHisrotyLayoutBinding  {

    /**
     * Tells mapBindings which slot each included layout's binding goes in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but carry no expressions to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The calendar title is a direct child of the root (slot 0) and lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"calendar_title_layout"},
            new int[] {2},
            new int[] {com.obbetix.fitness.burning.jianshen.R.layout.calendar_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.calendar_layout, 4);
        sViewsWithIds.put(R.id.calendar_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHisrotyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 6 slots: 0 the root, 1 the list, 2 the
        // included title binding, and 3 to 5 the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHisrotyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: mRecyclerItemViewModel, registered under id 0.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarLayout) bindings[4]
            , (com.obbetix.fitness.burning.jianshen.databinding.CalendarTitleLayoutBinding) bindings[2]
            , (com.haibin.calendarview.CalendarView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
            );
        // Makes the included binding a child of this one, so its rebinds follow this binding's.
        setContainedBinding(this.calendarTitleLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tags now that these views are held in fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing from the variables is shown until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask of executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included title is invalidated too, so a full rebind redraws it as well.
        calendarTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included title still counts as pending here.
        if (calendarTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is viewModel and 11 recyclerAdapter; any other id returns false.
        if (16 == variableId) {
            // The cast throws ClassCastException if the object is of another type.
            setViewModel((com.obbetix.fitness.burning.jianshen.ui.history.HistoryActivityViewModel) variable);
        }
        else if (11 == variableId) {
            setRecyclerAdapter((com.obbetix.fitness.burning.jianshen.ui.history.HistoryRecycleAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obbetix.fitness.burning.jianshen.ui.history.HistoryActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 hits both the 0xf and 0xc masks, so a new view model rebinds the list and the
            // title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setRecyclerAdapter(@Nullable com.obbetix.fitness.burning.jianshen.ui.history.HistoryRecycleAdapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            // 0x2 is in 0xf only: a new adapter resets the list's adapter but leaves the title
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title observes with the same lifecycle owner.
        calendarTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so any other id is ignored.
                return onChangeViewModelMRecyclerItemViewModel((androidx.databinding.ObservableList<com.obbetix.fitness.burning.jianshen.ui.history.HistoryRecyclerItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMRecyclerItemViewModel(androidx.databinding.ObservableList<com.obbetix.fitness.burning.jianshen.ui.history.HistoryRecyclerItemViewModel> ViewModelMRecyclerItemViewModel, int fieldId) {
        // List changes arrive with fieldId 0 and set 0x1. That bit is only in 0xf, so setAdapter
        // runs again with the same list and the title is left alone.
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
        // Flags are copied and zeroed under the lock, so a change that arrives while binding sets
        // new bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obbetix.fitness.burning.jianshen.ui.history.HistoryRecyclerItemViewModel> viewModelMItemBinding = null;
        androidx.databinding.ObservableList<com.obbetix.fitness.burning.jianshen.ui.history.HistoryRecyclerItemViewModel> viewModelMRecyclerItemViewModel = null;
        com.obbetix.fitness.burning.jianshen.ui.history.HistoryRecycleAdapter recyclerAdapter = mRecyclerAdapter;
        com.obbetix.fitness.burning.jianshen.ui.history.HistoryActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                // Without a view model, both the item binding and the list stay null and reach
                // setAdapter as null arguments.
                if (viewModel != null) {
                    // read viewModel.mItemBinding
                    viewModelMItemBinding = viewModel.mItemBinding;
                    // read viewModel.mRecyclerItemViewModel
                    viewModelMRecyclerItemViewModel = viewModel.mRecyclerItemViewModel;
                }
                // With no view model this registers null, which removes the listener from the
                // previous list.
                updateRegistration(0, viewModelMRecyclerItemViewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The included title shows viewModel.mCalendarYearMonthStr.
            this.calendarTitleLayout.setCalendarTitleViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind, because the layout manager depends on no variable.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // A null recyclerAdapter lets setAdapter create a plain BindingRecyclerViewAdapter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelMItemBinding, viewModelMRecyclerItemViewModel, recyclerAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the title's own pending bindings in this pass, after its view model was set above.
        executeBindingsOn(calendarTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mRecyclerItemViewModel
        flag 1 (0x2L): recyclerAdapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
