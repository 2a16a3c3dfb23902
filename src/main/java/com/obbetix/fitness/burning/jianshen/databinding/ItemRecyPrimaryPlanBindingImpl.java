/*
 * Binds one row of a day plan list to a DaysItemViewModel. The view model's five observable fields
 * fill three text views and decide which one of three status views is visible. Its click command
 * is attached to both the row and the start button. A bit mask, mDirtyFlags, links the methods:
 * setViewModel, invalidateAll and the observable callbacks set bits in it, and executeBindings
 * takes and clears the mask, then refreshes only the views whose bits are set. Each observable is
 * registered under a fixed local slot from 0 to 4, so onFieldChange can map a later change back to
 * its bit.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.DaysItemViewModel;

public class ItemRecyPrimaryPlanBindingImpl extends ItemRecyPrimaryPlanBinding {

    /**
     * No layouts are included and no views are looked up by id alone, so every mapped view is one
     * that the binding expressions write to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final android.widget.RelativeLayout layoutItem;
    @NonNull
    private final android.widget.ImageView imgPlanStatus;

    public ItemRecyPrimaryPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an 8-slot array. The private
        // constructor then reads slots 0 to 7 by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    private ItemRecyPrimaryPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots that updateRegistration may use (totalTime,
        // currentDay, daysStr, daysInt, items). Slots 7, 6, 4, 2 and 3 become the base class's
        // public view fields, in the order its constructor declares them.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is cleared once the view has been found, because the tag only
        // served to locate the view during mapBindings.
        this.btnStartPlanRecy.setTag(null);
        this.imgFinishPlanRecy.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutItem = (android.widget.RelativeLayout) bindings[1];
        this.layoutItem.setTag(null);
        this.imgPlanStatus = (android.widget.ImageView) bindings[5];
        this.imgPlanStatus.setTag(null);
        this.tvCountPlanRecy.setTag(null);
        this.tvDayPlanRecy.setTag(null);
        this.tvTimePlanRecy.setTag(null);
        // The root view keeps a reference to this binding, so a later bind on the same root can
        // find this instance.
        setRootTag(root);
        // Runs in the constructor so the first pass binds every view, even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask tested in executeBindings (0x7f, 0x61, 0x6a,
                // 0x60, 0x64, 0x70) contains it. Assigning it alone therefore forces every block
                // to run. Other pending bits can be dropped safely because this bit covers them
                // all.
                mDirtyFlags = 0x40L;
        }
        // This schedules executeBindings instead of running it straight away, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by field changes that have not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id this binding uses for its view model. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable was not taken.
        if (16 == variableId) {
            setViewModel((DaysItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DaysItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings. A new view model, including null,
            // therefore rereads every value and re-registers all five observables.
            mDirtyFlags |= 0x20L;
        }
        // Listeners on this binding hear about the property under the same id 16 that setVariable
        // accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 totalTime,
        // 1 currentDay, 2 daysStr, 3 daysInt, 4 items. An unknown slot returns false, and no
        // rebind follows.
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
    /**
     * fieldId 0 is the whole-value change that ObservableField.set reports. Only then is bit 0x1
     * set, and returning true asks the base class to schedule a rebind. The four handlers below
     * follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelTotalTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        // The mask is copied and zeroed under the lock. A change that arrives while binding sets a
        // fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so that every expression in this pass sees the
        // same instance.
        DaysItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCurrentDayGet = null;
        java.lang.String viewModelDaysStr = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentDayGet = 0;
        boolean viewModelDaysIntInt0 = false;
        boolean viewModelCurrentDayInt1 = false;
        java.lang.Integer viewModelDaysIntGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDaysIntGet = 0;
        int BtnStartPlanRecyViewVISIBLEViewModelDaysIntEqualsViewModelCurrentDay = 0;
        boolean viewModelDaysIntInt = false;
        int ImgFinishPlanRecyViewVISIBLEViewModelDaysIntLessThanViewModelCurrentDay = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentDay = null;
        java.lang.String viewModelItemsGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItems = null;
        int ImgPlanStatusViewVISIBLEViewModelDaysIntGreaterThanViewModelCurrentDay = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDaysStr1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDaysInt = null;
        java.lang.String viewModelTotalTimeGet = null;

        // 0x7f covers flags 0 to 6. When none of them is set, no view model values are read at
        // all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The total time text is reread when totalTime changed (0x1), the view model was
            // replaced (0x20), or everything was invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null ? viewModel.totalTime : null
                    viewModelTotalTime = (((viewModel) != null) ? viewModel.totalTime : null);


                    // Registering slot 0 moves its change listener to the current totalTime
                    // observable, or drops the listener when that observable is null.
                    updateRegistration(0, viewModelTotalTime);
                if (viewModelTotalTime != null) {
                    // read viewModel.totalTime.get()
                    viewModelTotalTimeGet = viewModelTotalTime.get();
                }
            }
            // currentDay and daysInt are read and registered together, because all three
            // visibility values compare the same two numbers.
            if ((dirtyFlags & 0x6aL) != 0) {
                    // read viewModel != null ? viewModel.currentDay : null
                    viewModelCurrentDay = (((viewModel) != null) ? viewModel.currentDay : null);
                    // read viewModel != null ? viewModel.daysInt : null
                    viewModelDaysInt = (((viewModel) != null) ? viewModel.daysInt : null);


                    updateRegistration(1, viewModelCurrentDay);
                    updateRegistration(3, viewModelDaysInt);
                if (viewModelCurrentDay != null) {
                    // read viewModel.currentDay.get()
                    viewModelCurrentDayGet = viewModelCurrentDay.get();
                }
                if (viewModelDaysInt != null) {
                    // read viewModel.daysInt.get()
                    viewModelDaysIntGet = viewModelDaysInt.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentDay.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentDayGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentDayGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.daysInt.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDaysIntGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDaysIntGet);


                // read viewModel.daysInt.get() == viewModel.currentDay.get()
                viewModelDaysIntInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelDaysIntGet) == (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentDayGet);
                if((dirtyFlags & 0x6aL) != 0) {
                    if(viewModelDaysIntInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.daysInt.get() < viewModel.currentDay.get()
                viewModelCurrentDayInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelDaysIntGet) < (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentDayGet);
                // read viewModel.daysInt.get() > viewModel.currentDay.get()
                viewModelDaysIntInt = (androidxDatabindingViewDataBindingSafeUnboxViewModelDaysIntGet) > (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentDayGet);
                if((dirtyFlags & 0x6aL) != 0) {
                    if(viewModelDaysIntInt) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6aL) != 0) {
                    if(viewModelCurrentDayInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.daysInt.get() == viewModel.currentDay.get() ? View.VISIBLE : View.GONE
                    BtnStartPlanRecyViewVISIBLEViewModelDaysIntEqualsViewModelCurrentDay = ((viewModelDaysIntInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.daysInt.get() < viewModel.currentDay.get() ? View.VISIBLE : View.GONE
                    ImgFinishPlanRecyViewVISIBLEViewModelDaysIntLessThanViewModelCurrentDay = ((viewModelCurrentDayInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.daysInt.get() > viewModel.currentDay.get() ? View.VISIBLE : View.GONE
                    ImgPlanStatusViewVISIBLEViewModelDaysIntGreaterThanViewModelCurrentDay = ((viewModelDaysIntInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x60L) != 0) {
                    // read viewModel != null ? viewModel.itemClick : null
                    viewModelItemClick = (((viewModel) != null) ? viewModel.itemClick : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null ? viewModel.daysStr : null
                    viewModelDaysStr1 = (((viewModel) != null) ? viewModel.daysStr : null);


                    updateRegistration(2, viewModelDaysStr1);
                if (viewModelDaysStr1 != null) {
                    // read viewModel.daysStr.get()
                    viewModelDaysStr = viewModelDaysStr1.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel != null ? viewModel.items : null
                    viewModelItems = (((viewModel) != null) ? viewModel.items : null);
                    updateRegistration(4, viewModelItems);
                if (viewModelItems != null) {
                    // read viewModel.items.get()
                    viewModelItemsGet = viewModelItems.get();
                }
            }
        }
        // Exactly one of ==, < and > holds, so exactly one of the three views is VISIBLE. For
        // example, daysInt 2 and currentDay 4 shows only imgFinishPlanRecy, 4 and 4 shows only the
        // start button, and 6 and 4 shows only imgPlanStatus.
        if ((0x6aL & dirtyFlags) != 0) {

            this.btnStartPlanRecy.setVisibility(BtnStartPlanRecyViewVISIBLEViewModelDaysIntEqualsViewModelCurrentDay);
            this.imgFinishPlanRecy.setVisibility(ImgFinishPlanRecyViewVISIBLEViewModelDaysIntLessThanViewModelCurrentDay);
            this.imgPlanStatus.setVisibility(ImgPlanStatusViewVISIBLEViewModelDaysIntGreaterThanViewModelCurrentDay);
        }
        // itemClick is a plain field, not an observable. It is reattached only when the view model
        // is replaced or everything is invalidated (0x60). The same command serves the start
        // button and the whole row, so a click on either runs it.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStartPlanRecy, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutItem, viewModelItemClick, false);
        }
        // The items observable (bit 0x10) feeds the count text.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountPlanRecy, viewModelItemsGet);
        }
        // The daysStr observable (bit 0x4) feeds the day text.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayPlanRecy, viewModelDaysStr);
        }
        // The totalTime observable (bit 0x1) feeds the time text.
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
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.daysInt.get() == viewModel.currentDay.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.daysInt.get() == viewModel.currentDay.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.daysInt.get() > viewModel.currentDay.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.daysInt.get() > viewModel.currentDay.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.daysInt.get() < viewModel.currentDay.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.daysInt.get() < viewModel.currentDay.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
