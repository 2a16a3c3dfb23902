/*
 * Binds the exercise number-item layout to an ExerciseViewModel. The constructor looks up nine
 * views and forces a full first bind. After that, setNumberViewModel and changes in three
 * observables (isShowNextBtn, isShowPreviousBtn, mCurrentActionEntity) set bits in mDirtyFlags,
 * and executeBindings turns those bits into view updates. Each observable is watched under a fixed
 * local slot (0, 1, 2) through updateRegistration, so onFieldChange can map a change back to its
 * bit. Methods touch mDirtyFlags only under synchronized(this), and executeBindings works on a
 * local snapshot of it.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obbetix.fitness.burning.jianshen.entity.ActionEntity;
import com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseViewModel;
import com.xiaochen.progressroundbutton.AnimDownloadProgressButton;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Hands the four views the base class exposes by name (numberNextBtn, numberPreviousBtn,
 * timeActionTitleTextView, timeProgressView) to the base constructor, and keeps the other five
 * bound views as private fields.
 */
public class ExerciseActionNumberItemBindingImpl extends ExerciseActionNumberItemBinding {

    /**
     * Both stay null, so mapBindings collects only the nine tagged views, with no included layouts
     * and no extra id lookups.
     */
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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final ImageView mboundView7;

    public ExerciseActionNumberItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 views indexed by binding tag, and indices 0 to 8 are
        // then split between the base class and the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExerciseActionNumberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one slot per observable watched through updateRegistration:
        // 0 for next, 1 for previous, 2 for the entity.
        super(bindingComponent, root, 3
            , (Button) bindings[8]
            , (Button) bindings[6]
            , (TextView) bindings[1]
            , (AnimDownloadProgressButton) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each captured view has its tag reset to null once mapBindings has read it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.numberNextBtn.setTag(null);
        this.numberPreviousBtn.setTag(null);
        this.timeActionTitleTextView.setTag(null);
        this.timeProgressView.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then replaces the
        // all-ones initial flags with the full-refresh bit and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask built from the low five bits in
                // executeBindings contains it, so all views are rewritten on the next pass.
                // Assigning instead of OR-ing drops any earlier bits.
                mDirtyFlags = 0x10L;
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
        // Only variable id 8 belongs to this layout, and any other id returns false so the caller
        // knows it was not applied. A value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 8 is the id of the numberViewModel variable
        if (8 == variableId) {
            setNumberViewModel((ExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumberViewModel(@Nullable ExerciseViewModel NumberViewModel) {
        // The field is assigned before the bit is set, so the next pass reads the new model. 0x8
        // falls in masks 0x18, 0x19, 0x1b and 0x1c, so a new model rebinds commands, both buttons
        // and both texts.
        this.mNumberViewModel = NumberViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear that property 8 changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means a bit was set
        // and a rebind is due, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNumberViewModelIsShowNextBtn((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNumberViewModelIsShowPreviousBtn((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNumberViewModelMCurrentActionEntity((ObservableField<ActionEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-value change, while other field ids return false and leave the
     * flags alone.
     */
    private boolean onChangeNumberViewModelIsShowNextBtn(ObservableBoolean NumberViewModelIsShowNextBtn, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, setting bit 0x2.
     */
    private boolean onChangeNumberViewModelIsShowPreviousBtn(ObservableBoolean NumberViewModelIsShowPreviousBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2, setting bit 0x4.
     */
    private boolean onChangeNumberViewModelMCurrentActionEntity(ObservableField<ActionEntity> NumberViewModelMCurrentActionEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. With no model, both booleans read false, so both
        // buttons and mboundView7 become GONE and both texts are set to null.
        ExerciseViewModel numberViewModel = mNumberViewModel;
        BindingCommand numberViewModelOnSkipOrNextBtnClick = null;
        BindingCommand numberViewModelOnActionQuestionCommand = null;
        BindingCommand numberViewModelOnPreviousBtnClick = null;
        ObservableBoolean isShowNextBtn = null;
        boolean isShowNextBtnGet = false;
        int nextVisibleInt = 0;
        boolean notShowNextBtn = false;
        ObservableBoolean isShowPreviousBtn = null;
        boolean isShowPreviousBtnGet = false;
        int previousVisibleInt = 0;
        boolean notShowPreviousBtn = false;
        boolean eitherBtnHidden = false;
        int bothBtnVisibleInt = 0;
        ObservableField<ActionEntity> mCurrentActionEntity = null;
        ActionEntity currentActionEntity = null;
        int currentActionEntityGetNumberTime = 0;
        String actionTitle = null;
        String doneString = null;

        // 0x1f covers the five source bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Click commands depend only on the model itself, so only bits 0x8 and 0x10 refresh
            // them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (numberViewModel != null) {
                        // read numberViewModel.onSkipOrNextBtnClick
                        numberViewModelOnSkipOrNextBtnClick = numberViewModel.onSkipOrNextBtnClick;
                        // read numberViewModel.onActionQuestionCommand
                        numberViewModelOnActionQuestionCommand = numberViewModel.onActionQuestionCommand;
                        // read numberViewModel.onPreviousBtnClick
                        numberViewModelOnPreviousBtnClick = numberViewModel.onPreviousBtnClick;
                    }
            }


            if ((dirtyFlags & 0x19L) != 0) {

                        if (numberViewModel != null) {
                            // read numberViewModel.isShowNextBtn
                            isShowNextBtn = numberViewModel.isShowNextBtn;
                        }
                        // Slot 0 routes later changes of isShowNextBtn to
                        // onChangeNumberViewModelIsShowNextBtn, and re-registering after a model
                        // swap points the slot at the new observable.
                        updateRegistration(0, isShowNextBtn);


                        if (isShowNextBtn != null) {
                            // read numberViewModel.isShowNextBtn.get()
                            isShowNextBtnGet = isShowNextBtn.get();
                        }
                        if((dirtyFlags & 0x19L) != 0) {
                            if(isShowNextBtnGet) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read numberViewModel.isShowNextBtn.get() ? View.VISIBLE : View.GONE
                        nextVisibleInt = ((isShowNextBtnGet) ? (View.VISIBLE) : (View.GONE));
            }


            // Runs on a change of either button (0x1b, not 0x1a), because the combined visibility
            // of mboundView7 needs !isShowPreviousBtn.get() even when only the next button
            // changed.
            if ((dirtyFlags & 0x1bL) != 0) {

                        if (numberViewModel != null) {
                            // read numberViewModel.isShowPreviousBtn
                            isShowPreviousBtn = numberViewModel.isShowPreviousBtn;
                        }
                        updateRegistration(1, isShowPreviousBtn);


                        if (isShowPreviousBtn != null) {
                            // read numberViewModel.isShowPreviousBtn.get()
                            isShowPreviousBtnGet = isShowPreviousBtn.get();
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(isShowPreviousBtnGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read numberViewModel.isShowPreviousBtn.get() ? View.VISIBLE : View.GONE
                        previousVisibleInt = ((isShowPreviousBtnGet) ? (View.VISIBLE) : (View.GONE));


                        // read !numberViewModel.isShowPreviousBtn.get()
                        notShowPreviousBtn = !isShowPreviousBtnGet;
                        // 0x200 (previous shown) triggers the later read of isShowNextBtn, while
                        // 0x400 (previous hidden) skips it, since the combined result is already
                        // GONE.
                        if((dirtyFlags & 0x1bL) != 0) {
                            if(notShowPreviousBtn) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
            }


            // Entity texts are refreshed only on bits 0x4, 0x8 or 0x10, never on a button change
            // alone.
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (numberViewModel != null) {
                            // read numberViewModel.mCurrentActionEntity
                            mCurrentActionEntity = numberViewModel.mCurrentActionEntity;
                        }
                        updateRegistration(2, mCurrentActionEntity);


                        if (mCurrentActionEntity != null) {
                            // read numberViewModel.mCurrentActionEntity.get()
                            currentActionEntity = mCurrentActionEntity.get();
                        }


                        // getActionTitle is called even when the entity is null, and it receives
                        // that null as is.
                        if (numberViewModel != null) {
                            // read numberViewModel.getActionTitle(numberViewModel.mCurrentActionEntity.get())
                            actionTitle = numberViewModel.getActionTitle(currentActionEntity);
                        }


                        // Without an entity the count stays 0, and that 0 is what getDoneString
                        // receives below.
                        if (currentActionEntity != null) {
                            // read numberViewModel.mCurrentActionEntity.get().getNumberTime()
                            currentActionEntityGetNumberTime = currentActionEntity.getNumberTime();
                        }


                        if (numberViewModel != null) {
                            // read numberViewModel.getDoneString(numberViewModel.mCurrentActionEntity.get().getNumberTime())
                            doneString = numberViewModel.getDoneString(currentActionEntityGetNumberTime);
                        }
            }
        }
        // !isShowNextBtn.get() is only needed when the previous button is shown
        if ((dirtyFlags & 0x200L) != 0) {

                if (numberViewModel != null) {
                    // read numberViewModel.isShowNextBtn
                    isShowNextBtn = numberViewModel.isShowNextBtn;
                }
                // Registering slot 0 here keeps the next-button observable watched on a pass where
                // only the previous button changed and the 0x19 block did not run.
                updateRegistration(0, isShowNextBtn);


                if (isShowNextBtn != null) {
                    // read numberViewModel.isShowNextBtn.get()
                    isShowNextBtnGet = isShowNextBtn.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(isShowNextBtnGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read !numberViewModel.isShowNextBtn.get()
                notShowNextBtn = !isShowNextBtnGet;
        }

        // Example: previous shown and next hidden gives notShowPreviousBtn false, so
        // eitherBtnHidden takes notShowNextBtn, which is true, and mboundView7 becomes GONE. Only
        // both buttons shown yields VISIBLE.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read !numberViewModel.isShowPreviousBtn.get() || !numberViewModel.isShowNextBtn.get()
                eitherBtnHidden = ((notShowPreviousBtn) ? (true) : (notShowNextBtn));
                if((dirtyFlags & 0x1bL) != 0) {
                    if(eitherBtnHidden) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read (!isShowPreviousBtn.get() || !isShowNextBtn.get()) ? View.GONE : View.VISIBLE
                bothBtnVisibleInt = ((eitherBtnHidden) ? (View.GONE) : (View.VISIBLE));
        }

        // mboundView5, numberNextBtn and timeProgressView share the skip-or-next command,
        // mboundView2 and the title share the question command, and numberPreviousBtn alone gets
        // the previous command.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, numberViewModelOnActionQuestionCommand, 
(boolean) false);
            ViewAdapter.onClickCommand(this.mboundView5, numberViewModelOnSkipOrNextBtnClick, 
(boolean) false);
            ViewAdapter.onClickCommand(this.numberNextBtn, numberViewModelOnSkipOrNextBtnClick, 
(boolean) false);
            ViewAdapter.onClickCommand(this.numberPreviousBtn, numberViewModelOnPreviousBtnClick, 
(boolean) false);
            ViewAdapter.onClickCommand(this.timeActionTitleTextView, numberViewModelOnActionQuestionCommand, 
(boolean) false);
            ViewAdapter.onClickCommand(this.timeProgressView, numberViewModelOnSkipOrNextBtnClick, 
(boolean) false);
        }
        // Both texts are written together from the values read in the 0x1c block.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, ((CharSequence) (doneString)));
            TextViewBindingAdapter.setText(this.timeActionTitleTextView, ((CharSequence) (actionTitle)));
        }
        // Uses 0x1a, so a change of only the next button leaves numberPreviousBtn untouched even
        // though its value was recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.numberPreviousBtn.setVisibility(previousVisibleInt);
        }
        // mboundView7 depends on both buttons, hence the wider 0x1b mask.
        if ((dirtyFlags & 0x1bL) != 0) {
            this.mboundView7.setVisibility(bothBtnVisibleInt);
        }
        // Rewritten on its own bit, a new model or a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {
            this.numberNextBtn.setVisibility(nextVisibleInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numberViewModel.isShowNextBtn
        flag 1 (0x2L): numberViewModel.isShowPreviousBtn
        flag 2 (0x4L): numberViewModel.mCurrentActionEntity
        flag 3 (0x8L): numberViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): numberViewModel.isShowNextBtn.get() is false
        flag 6 (0x40L): numberViewModel.isShowNextBtn.get() is true
        flag 7 (0x80L): numberViewModel.isShowPreviousBtn.get() is false
        flag 8 (0x100L): numberViewModel.isShowPreviousBtn.get() is true
        flag 9 (0x200L): !numberViewModel.isShowPreviousBtn.get() is false
        flag 10 (0x400L): !numberViewModel.isShowPreviousBtn.get() is true
        flag 11 (0x800L): both buttons shown
        flag 12 (0x1000L): at least one button hidden
    flag mapping end*/
}
