/*
 * Binds one reminder card to a ReminderListItemViewModel. The hour text, minute text and switch
 * state come from the view model's mRemindEntity, and the switch's change command and the delete
 * image's click command come from the view model itself. No observables are registered, so views
 * refresh only when setViewModel or invalidateAll sets a bit in mDirtyFlags. A later change inside
 * the entity is not shown until one of those calls runs again.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.settings.reminder.ReminderListItemViewModel;

public class ItemReminderBindingImpl extends ItemReminderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The colon view has no binding expression, so it is found by its resource id and placed
        // in slot 5.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_colon_reminder, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView layoutRoot;
    @NonNull
    private final android.widget.Switch switchReminder;
    @NonNull
    private final android.widget.ImageView imgDeleteReminder;

    public ItemReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 card, 1 hour, 2 minute, 3 switch, 4 delete image, and 5 colon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private ItemReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.layoutRoot.setTag(null);
        this.switchReminder = (android.widget.Switch) bindings[3];
        this.switchReminder.setTag(null);
        this.imgDeleteReminder = (android.widget.ImageView) bindings[4];
        this.imgDeleteReminder.setTag(null);
        this.tvHourReminder.setTag(null);
        this.tvMinuteReminder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1. Because executeBindings tests the mask 0x3, setting this bit
                // alone forces a full bind.
                mDirtyFlags = 0x2L;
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
        // Only view model id 16 is accepted, and every other id returns false.
        if (16 == variableId) {
            setViewModel((ReminderListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReminderListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is within the only mask, 0x3, so replacing the view model rebinds every
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so any callback returns false and triggers no rebind.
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
        com.obbetix.fitness.burning.jianshen.ui.settings.reminder.ReminderListItemViewModel viewModel = mViewModel;
        com.obbetix.fitness.burning.jianshen.ui.settings.entity.RemindEntity viewModelMRemindEntity = null;
        java.lang.String viewModelMRemindEntityHour = null;
        boolean viewModelMRemindEntityOpen = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnOpenCheckedChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteClick = null;
        java.lang.String viewModelMRemindEntityMinute = null;

        // A single mask covers all values: either bit reloads all three commands and all entity
        // fields.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read viewModel != null ? viewModel.deleteClick : null
                    viewModelDeleteClick = (((viewModel) != null) ? viewModel.deleteClick : null);
                    // read viewModel != null ? viewModel.mRemindEntity : null
                    viewModelMRemindEntity = (((viewModel) != null) ? viewModel.mRemindEntity : null);
                    // read viewModel != null ? viewModel.onOpenCheckedChangeCommand : null
                    viewModelOnOpenCheckedChangeCommand = (((viewModel) != null) ? viewModel.onOpenCheckedChangeCommand : null);


                // With a null entity, hour and minute stay null and open stays false, so the
                // switch is set to off.
                if (viewModelMRemindEntity != null) {
                    // read viewModel.mRemindEntity.hour
                    viewModelMRemindEntityHour = viewModelMRemindEntity.getHour();
                    // read viewModel.mRemindEntity.open
                    viewModelMRemindEntityOpen = viewModelMRemindEntity.isOpen();
                    // read viewModel.mRemindEntity.minute
                    viewModelMRemindEntityMinute = viewModelMRemindEntity.getMinute();
                }
        }
        // Every view is written on each pass, because all of them depend only on the view model
        // reference.
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.switchReminder, viewModelOnOpenCheckedChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.setSwitchState(this.switchReminder, viewModelMRemindEntityOpen);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgDeleteReminder, viewModelDeleteClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourReminder, viewModelMRemindEntityHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinuteReminder, viewModelMRemindEntityMinute);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
