/*
 * Drives one plan day row from a DaysItemViewModel whose five observable fields (totalTime,
 * currentDay, daysStr, daysInt, items) each own a dirty bit. executeBindings registers a listener
 * on each field it reads, so a later change to any of them reaches onFieldChange, sets that
 * field's bit and queues a rebind that touches only the views depending on it. Comparing
 * currentDay with daysInt picks which of the start button, the finish image and the image in slot
 * 5 is visible, and itemClick goes to the button and the inner layout.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecyAdvancedPlanBindingImpl extends ItemRecyAdvancedPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id: all eight slots, 0 to 7, come from binding tags in the layout,
        // so a null id table is passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemRecyAdvancedPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecyAdvancedPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the registration slots 0 to 4 used by updateRegistration and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnStartPlanRecy.setTag(null);
        this.imgFinishPlanRecy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCountPlanRecy.setTag(null);
        this.tvDayPlanRecy.setTag(null);
        this.tvTimePlanRecy.setTag(null);
        setRootTag(root);
        // Queues the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the rebind-all bit; every mask tested in executeBindings includes it, so
                // the first pass after construction sets every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            setViewModel((com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.DaysItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.DaysItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks a new model; it is in every mask too, because every value is read
            // through the model and the old field registrations must move to the new model's
            // fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 totalTime, 1 currentDay, 2
        // daysStr, 3 daysInt, 4 items. Returning true makes the base class queue a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentDay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDaysStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDaysInt((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelTotalTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalTime, int fieldId) {
        // Any other field id is ignored and reported as no change, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2; currentDay and daysInt share the 0x6a mask, so a change to either one recomputes
     * all three visibilities.
     */
    private boolean onChangeViewModelCurrentDay(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaysStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDaysStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaysInt(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDaysInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableField<java.lang.String> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set by a listener on another thread after
            // this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.DaysItemViewModel viewModel = mViewModel;
        // viewModel.daysStr.get()
        java.lang.String viewModelDaysStrGet = null;
        // viewModel.currentDay.get()
        java.lang.Integer viewModelCurrentDayGet = null;
        // viewModel.totalTime
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalTime = null;
        // viewModel.currentDay == viewModel.daysInt ? 0 : 8
        int viewModelCurrentDayViewModelDaysIntViewSTATEVISIBLE = 0;
        // viewModel.totalTime.get()
        java.lang.String viewModelTotalTimeGet = null;
        // viewModel.currentDay
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentDay = null;
        // viewModel.daysInt.get()
        java.lang.Integer viewModelDaysIntGet = null;
        // viewModel.items.get()
        java.lang.String viewModelItemsGet = null;
        // viewModel.itemClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        // viewModel.currentDay == viewModel.daysInt
        boolean viewModelCurrentDayViewModelDaysInt = false;
        // viewModel.daysInt > viewModel.currentDay
        boolean viewModelDaysIntViewModelCurrentDay = false;
        // viewModel.daysInt > viewModel.currentDay ? 0 : 8
        int viewModelDaysIntViewModelCurrentDayViewSTATEVISIBLEViewSTATEGONE = 0;
        // viewModel.daysInt
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDaysInt = null;
        // viewModel.items
        androidx.databinding.ObservableField<java.lang.String> viewModelItems = null;
        // viewModel.daysInt < viewModel.currentDay
        boolean viewModelDaysIntViewModelCurrentDay1 = false;
        // viewModel.daysStr
        androidx.databinding.ObservableField<java.lang.String> viewModelDaysStr = null;
        // viewModel.daysInt < viewModel.currentDay ? 0 : 8
        int viewModelDaysIntViewModelCurrentDayViewSTATEVISIBLEViewSTATEGONE1 = 0;

        // 0x7f covers the seven input bits. Each block below reloads only the values whose mask
        // matches and leaves the rest at their defaults; the same masks guard the view updates, so
        // those defaults are never written to a view.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is totalTime (0x1), new model (0x20) and rebind all (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalTime
                        viewModelTotalTime = viewModel.totalTime;
                    }
                    // Registers slot 0 on the current totalTime field, or drops the registration
                    // when it is null, so later changes to that field reach
                    // onChangeViewModelTotalTime.
                    updateRegistration(0, viewModelTotalTime);


                    if (viewModelTotalTime != null) {
                        // read viewModel.totalTime.get()
                        viewModelTotalTimeGet = viewModelTotalTime.get();
                    }
            }
            // Mask 0x6a is currentDay (0x2), daysInt (0x8), 0x20 and 0x40; both fields are read
            // together because all three comparisons need both.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentDay
                        viewModelCurrentDay = viewModel.currentDay;
                        // read viewModel.daysInt
                        viewModelDaysInt = viewModel.daysInt;
                    }
                    updateRegistration(1, viewModelCurrentDay);
                    updateRegistration(3, viewModelDaysInt);


                    // safeUnbox below turns a null Integer into 0, so a missing model or field
                    // compares as 0; with both null the values are equal and only the start button
                    // shows.
                    if (viewModelCurrentDay != null) {
                        // read viewModel.currentDay.get()
                        viewModelCurrentDayGet = viewModelCurrentDay.get();
                    }
                    if (viewModelDaysInt != null) {
                        // read viewModel.daysInt.get()
                        viewModelDaysIntGet = viewModelDaysInt.get();
                    }


                    // read viewModel.currentDay == viewModel.daysInt
                    viewModelCurrentDayViewModelDaysInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentDayGet) == androidx.databinding.ViewDataBinding.safeUnbox(viewModelDaysIntGet);
                    // read viewModel.daysInt > viewModel.currentDay
                    viewModelDaysIntViewModelCurrentDay = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDaysIntGet) > androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentDayGet);
                    // read viewModel.daysInt < viewModel.currentDay
                    viewModelDaysIntViewModelCurrentDay1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDaysIntGet) < androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentDayGet);
                if((dirtyFlags & 0x6aL) != 0) {
                    if(viewModelCurrentDayViewModelDaysInt) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6aL) != 0) {
                    if(viewModelDaysIntViewModelCurrentDay) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6aL) != 0) {
                    if(viewModelDaysIntViewModelCurrentDay1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.currentDay == viewModel.daysInt ? 0 : 8
                    viewModelCurrentDayViewModelDaysIntViewSTATEVISIBLE = ((viewModelCurrentDayViewModelDaysInt) ? (0) : (8));
                    // read viewModel.daysInt > viewModel.currentDay ? 0 : 8
                    viewModelDaysIntViewModelCurrentDayViewSTATEVISIBLEViewSTATEGONE = ((viewModelDaysIntViewModelCurrentDay) ? (0) : (8));
                    // read viewModel.daysInt < viewModel.currentDay ? 0 : 8
                    viewModelDaysIntViewModelCurrentDayViewSTATEVISIBLEViewSTATEGONE1 = ((viewModelDaysIntViewModelCurrentDay1) ? (0) : (8));
            }
            // The click command hangs on the model itself, not on an observable field, so only the
            // 0x20 and 0x40 bits reload it.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            // Mask 0x70 adds the items bit 0x10; registration in slot 4 follows the same pattern
            // as totalTime.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(4, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.get()
                        viewModelItemsGet = viewModelItems.get();
                    }
            }
            // Mask 0x64 adds the daysStr bit 0x4, registered in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.daysStr
                        viewModelDaysStr = viewModel.daysStr;
                    }
                    updateRegistration(2, viewModelDaysStr);


                    if (viewModelDaysStr != null) {
                        // read viewModel.daysStr.get()
                        viewModelDaysStrGet = viewModelDaysStr.get();
                    }
            }
        }
        // Visibility 0 shows a view and 8 hides it (View.VISIBLE, View.GONE). Example: daysInt 3
        // and currentDay 3 show only the button; daysInt 2 and currentDay 3 show only the finish
        // image; daysInt 4 and currentDay 3 show only the slot 5 image.
        if ((dirtyFlags & 0x6aL) != 0) {
            this.btnStartPlanRecy.setVisibility(viewModelCurrentDayViewModelDaysIntViewSTATEVISIBLE);
            this.imgFinishPlanRecy.setVisibility(viewModelDaysIntViewModelCurrentDayViewSTATEVISIBLEViewSTATEGONE1);
            this.mboundView5.setVisibility(viewModelDaysIntViewModelCurrentDayViewSTATEVISIBLEViewSTATEGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The start button and the layout in slot 1 receive the same itemClick command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStartPlanRecy, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // tvCountPlanRecy shows items, tvDayPlanRecy daysStr and tvTimePlanRecy totalTime,
            // each refreshed only when its own bit or a model-wide bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountPlanRecy, viewModelItemsGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayPlanRecy, viewModelDaysStrGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimePlanRecy, viewModelTotalTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalTime
        flag 1 (0x2L): viewModel.currentDay
        flag 2 (0x4L): viewModel.daysStr
        flag 3 (0x8L): viewModel.daysInt
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): rebind all
        flag 7 (0x80L): viewModel.currentDay == viewModel.daysInt ? 0 : 8 (false)
        flag 8 (0x100L): viewModel.currentDay == viewModel.daysInt ? 0 : 8 (true)
        flag 9 (0x200L): viewModel.daysInt > viewModel.currentDay ? 0 : 8 (false)
        flag 10 (0x400L): viewModel.daysInt > viewModel.currentDay ? 0 : 8 (true)
        flag 11 (0x800L): viewModel.daysInt < viewModel.currentDay ? 0 : 8 (false)
        flag 12 (0x1000L): viewModel.daysInt < viewModel.currentDay ? 0 : 8 (true)
    flag mapping end*/
}
