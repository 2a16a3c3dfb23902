/*
 * Binds the result page's bottom section to an ExerciseResultViewModel: a weight text from its
 * mUserWeightStr field and click commands for the reminder card, the weight card and the done
 * button. Setting the view model marks bit 0x2, a change in the weight observable marks 0x1 and
 * invalidateAll marks 0x4; each is followed by a rebind request. executeBindings takes and clears
 * the bits, then redoes the commands only when the view model or everything changed, and the
 * weight text on any change. The flag mapping at the end lists the bits.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ResultPageListItemBindingImpl extends ResultPageListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 are views found by id; slots 0 to 4 are the tagged views the binding
        // writes to, and all must fit in the 11-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clock_icon, 5);
        sViewsWithIds.put(R.id.weight_icon, 6);
        sViewsWithIds.put(R.id.image_bim, 7);
        sViewsWithIds.put(R.id.result_chart_view, 8);
        sViewsWithIds.put(R.id.text_rate, 9);
        sViewsWithIds.put(R.id.text_hard, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView weightCard;
    @NonNull
    private final android.widget.TextView weightText;
    @NonNull
    private final android.widget.Button doneButton;

    public ResultPageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ResultPageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 watched observable, the weight string; base-class order is clockAdd 1, clockIcon 5,
        // imageBim 7, chart 8, textHard 10, textRate 9, weightIcon 6.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.obbetix.fitness.burning.jianshen.ui.views.BMIView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            );
        // clockAdd is a tagged slot the binding writes to, so its tag is cleared like the private
        // views; views found by id keep theirs.
        this.clockAdd.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.weightCard = (androidx.cardview.widget.CardView) bindings[2];
        this.weightCard.setTag(null);
        this.weightText = (android.widget.TextView) bindings[3];
        this.weightText.setTag(null);
        this.doneButton = (android.widget.Button) bindings[4];
        this.doneButton.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set commands and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x6 and 0x7, so it alone redoes commands and text.
                mDirtyFlags = 0x4L;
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
        // Only id 3, the id setBottomViewModel reports, is accepted; other ids return false.
        if (3 == variableId) {
            setBottomViewModel((com.obbetix.fitness.burning.jianshen.ui.result.ExerciseResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottomViewModel(@Nullable com.obbetix.fitness.burning.jianshen.ui.result.ExerciseResultViewModel BottomViewModel) {
        this.mBottomViewModel = BottomViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new model redoes the commands and moves the weight
            // listener to its observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomViewModelMUserWeightStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomViewModelMUserWeightStr(androidx.databinding.ObservableField<java.lang.String> BottomViewModelMUserWeightStr, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; other ids cause no
        // rebind.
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
        // Snapshot and clear under the lock so changes during the pass set new bits instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbetix.fitness.burning.jianshen.ui.result.ExerciseResultViewModel bottomViewModel = mBottomViewModel;
        java.lang.String bottomViewModelMUserWeightStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> bottomViewModelMUserWeightStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bottomViewModelOnWeightSettingClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bottomViewModelOnDoneClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bottomViewModelOnReminderClick = null;

        // 0x6 is view model or full; a weight-only change (0x1) does not re-read the commands.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bottomViewModel != null) {
                    // read bottomViewModel.onWeightSettingClick
                    bottomViewModelOnWeightSettingClick = bottomViewModel.onWeightSettingClick;
                    // read bottomViewModel.onDoneClick
                    bottomViewModelOnDoneClick = bottomViewModel.onDoneClick;
                    // read bottomViewModel.onReminderClick
                    bottomViewModelOnReminderClick = bottomViewModel.onReminderClick;
                }
        }
        // 0x7 is any bit, so the weight text is redone on every pass that has work.
        if ((dirtyFlags & 0x7L) != 0) {

                if (bottomViewModel != null) {
                    // read bottomViewModel.mUserWeightStr
                    bottomViewModelMUserWeightStr = bottomViewModel.mUserWeightStr;
                }
                // Moves the slot-0 listener to the current model's weight field, or drops it when
                // the model is null.
                updateRegistration(0, bottomViewModelMUserWeightStr);


                if (bottomViewModelMUserWeightStr != null) {
                    // read bottomViewModel.mUserWeightStr.get()
                    bottomViewModelMUserWeightStrGet = bottomViewModelMUserWeightStr.get();
                }
        }
        // For example flags 0x1 skip these three calls and only rewrite weightText.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model these calls get null commands.
            ViewAdapter.onClickCommand(this.clockAdd, bottomViewModelOnReminderClick, false);
            ViewAdapter.onClickCommand(this.weightCard, bottomViewModelOnWeightSettingClick, false);
            ViewAdapter.onClickCommand(this.doneButton, bottomViewModelOnDoneClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightText, bottomViewModelMUserWeightStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomViewModel.mUserWeightStr
        flag 1 (0x2L): bottomViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
