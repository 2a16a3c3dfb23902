/*
 * Keeps the views of a timed exercise row in step with an ExerciseViewModel: the action title, the
 * progress time text, the visibility of the next and previous buttons and of an icon, and click
 * commands on six views. Changes come in through setTimeViewModel or through four observed fields,
 * two ObservableBoolean and two ObservableField, and each change only sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads just the view-model values those bits cover, registers listeners on the current
 * observables, and writes to the matching views. Every view write is guarded by a mask that
 * includes 0x10 (new view model) and 0x20 (invalidate all), so either of those refreshes every
 * view.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps five views private and passes four more to the superclass constructor; all nine come from
 * the same binding array, indexed 0 to 8.
 */
public class ExerciseActionTimeItemBindingImpl extends ExerciseActionTimeItemBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts to expand and no views to find
     * by ID alone; it picks up the views from their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageButton questionButton;
    @NonNull
    private final android.widget.TextView progressTimeTextView;
    @NonNull
    private final android.widget.Button pauseButton;
    @NonNull
    private final android.widget.ImageView iconImageView;

    /**
     * mapBindings walks the view tree under root and fills an array of 9 slots, one per tagged
     * view, which the private constructor then casts into fields.
     */
    public ExerciseActionTimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExerciseActionTimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed-field slots, matching the local field ids 0 to 3 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (com.xiaochen.progressroundbutton.AnimDownloadProgressButton) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after mapping leaves the view without its binding marker; the same is
        // done for every mapped view below.
        this.rootLayout.setTag(null);
        this.questionButton = (android.widget.ImageButton) bindings[2];
        this.questionButton.setTag(null);
        this.progressTimeTextView = (android.widget.TextView) bindings[3];
        this.progressTimeTextView.setTag(null);
        this.pauseButton = (android.widget.Button) bindings[5];
        this.pauseButton.setTag(null);
        this.iconImageView = (android.widget.ImageView) bindings[7];
        this.iconImageView.setTag(null);
        this.timeActionTitleTextView.setTag(null);
        this.timeNextBtn.setTag(null);
        this.timePreviousBtn.setTag(null);
        this.timeProgressView.setTag(null);
        // Links root to this binding, so a later lookup of the binding from that view finds this
        // instance.
        setRootTag(root);
        // Starts with every view marked dirty, so the first executeBindings fills all of them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than adding to them; since 0x20 is part of every
     * view-update mask, any bits already set would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one that only came from a field change.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * 13 is the id of the timeViewModel variable, the same id the setter passes to
     * notifyPropertyChanged. Any other id returns false, so the caller can tell the variable is
     * not part of this layout; an object of another type for id 13 fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setTimeViewModel((com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass then shows no title or time text, hides both buttons and the
     * icon, and passes null commands to the click adapters.
     */
    public void setTimeViewModel(@Nullable com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseViewModel TimeViewModel) {
        this.mTimeViewModel = TimeViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every view-update mask, so a new view model rereads every value.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the variable changed before the views are updated.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Returning true
     * means a dirty bit was set and a rebind follows; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimeViewModelIsShowNextBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTimeViewModelIsShowPreviousBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTimeViewModelMProgressTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTimeViewModelMCurrentActionEntity((androidx.databinding.ObservableField<com.obbetix.fitness.burning.jianshen.entity.ActionEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimeViewModelIsShowNextBtn(androidx.databinding.ObservableBoolean TimeViewModelIsShowNextBtn, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableBoolean reports from set; any other id
        // is ignored and returns false, and the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeViewModelIsShowPreviousBtn(androidx.databinding.ObservableBoolean TimeViewModelIsShowPreviousBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeViewModelMProgressTimeStr(androidx.databinding.ObservableField<java.lang.String> TimeViewModelMProgressTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeViewModelMCurrentActionEntity(androidx.databinding.ObservableField<com.obbetix.fitness.burning.jianshen.entity.ActionEntity> TimeViewModelMCurrentActionEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change that arrives while views are
     * being written sets a fresh bit and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0 and null) are what the views get when the view model or one of
        // its fields is null.
        boolean timeViewModelIsShowNextBtnGet = false;
        com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseViewModel timeViewModel = mTimeViewModel;
        int timeViewModelIsShowNextBtnGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> timeViewModelMProgressTimeStr = null;
        int timeViewModelIsShowPreviousBtnGetViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand timeViewModelOnPreviousBtnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand timeViewModelOnSkipOrNextBtnClick = null;
        androidx.databinding.ObservableBoolean timeViewModelIsShowNextBtn = null;
        androidx.databinding.ObservableField<com.obbetix.fitness.burning.jianshen.entity.ActionEntity> timeViewModelMCurrentActionEntity = null;
        int iconImageViewVisibility = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand timeViewModelOnPauseClick = null;
        java.lang.String timeViewModelMProgressTimeStrGet = null;
        androidx.databinding.ObservableBoolean timeViewModelIsShowPreviousBtn = null;
        java.lang.String timeViewModelGetActionTitleTimeViewModelMCurrentActionEntityGet = null;
        com.obbetix.fitness.burning.jianshen.entity.ActionEntity timeViewModelMCurrentActionEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand timeViewModelOnActionQuestionCommand = null;
        boolean timeViewModelIsShowPreviousBtnGet = false;
        boolean timeViewModelIsShowPreviousBtnGetNot = false;
        boolean timeViewModelIsShowNextBtnGetNot = false;
        boolean iconImageViewHidden = false;

        // 0x3f covers the six input bits; the derived bits 0x40 and above are only ever added to
        // the local copy during this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


                // The title depends on both the view model and mCurrentActionEntity, so this block
                // runs on bit 0x8 or on a new view model.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (timeViewModel != null) {
                            // read timeViewModel.mCurrentActionEntity
                            timeViewModelMCurrentActionEntity = timeViewModel.mCurrentActionEntity;
                        }
                    // Moves the slot-3 listener to the current field and drops the one on a
                    // previous view model's field; a null field just unregisters the slot.
                    updateRegistration(3, timeViewModelMCurrentActionEntity);


                    if (timeViewModelMCurrentActionEntity != null) {
                        // read timeViewModel.mCurrentActionEntity.get()
                        timeViewModelMCurrentActionEntityGet = timeViewModelMCurrentActionEntity.get();
                    }


                    // getActionTitle is still called when the field or its value is null, and then
                    // receives a null entity.
                    if (timeViewModel != null) {
                        // read timeViewModel.getActionTitle(timeViewModelMCurrentActionEntityGet)
                        timeViewModelGetActionTitleTimeViewModelMCurrentActionEntityGet = timeViewModel.getActionTitle(timeViewModelMCurrentActionEntityGet);
                    }
                }
                // The four commands are plain fields, not observables, so they are reread only for
                // a new view model or invalidate-all.
                if ((dirtyFlags & 0x30L) != 0) {



                        if (timeViewModel != null) {
                            // read timeViewModel.onActionQuestionCommand
                            timeViewModelOnActionQuestionCommand = timeViewModel.onActionQuestionCommand;
                            // read timeViewModel.onSkipOrNextBtnClick
                            timeViewModelOnSkipOrNextBtnClick = timeViewModel.onSkipOrNextBtnClick;
                            // read timeViewModel.onPauseClick
                            timeViewModelOnPauseClick = timeViewModel.onPauseClick;
                            // read timeViewModel.onPreviousBtnClick
                            timeViewModelOnPreviousBtnClick = timeViewModel.onPreviousBtnClick;
                        }
                }
                // Mask 0x31 covers the next button's own flag, a new view model, or
                // invalidate-all.
                if ((dirtyFlags & 0x31L) != 0) {



                        if (timeViewModel != null) {
                            // read timeViewModel.isShowNextBtn
                            timeViewModelIsShowNextBtn = timeViewModel.isShowNextBtn;
                        }
                    updateRegistration(0, timeViewModelIsShowNextBtn);


                    // A null field leaves the value false, which the visibility below turns into
                    // GONE.
                    if (timeViewModelIsShowNextBtn != null) {
                        // read timeViewModel.isShowNextBtn.get()
                        timeViewModelIsShowNextBtnGet = timeViewModelIsShowNextBtn.get();
                    }
                // Marks in the local copy which branch was taken: 0x2000 for true, 0x1000 for
                // false.
                if((dirtyFlags & 0x31L) != 0) {
                    if(timeViewModelIsShowNextBtnGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read timeViewModel.isShowNextBtn.get() ? View.VISIBLE : View.GONE
                    timeViewModelIsShowNextBtnGetViewVISIBLEViewGONE = timeViewModelIsShowNextBtnGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Mask 0x33 includes the next flag's bit 0x1 because the icon depends on both
                // buttons: when only isShowNextBtn changes, the previous value is read here again
                // so the icon can be recomputed.
                if ((dirtyFlags & 0x33L) != 0) {



                        if (timeViewModel != null) {
                            // read timeViewModel.isShowPreviousBtn
                            timeViewModelIsShowPreviousBtn = timeViewModel.isShowPreviousBtn;
                        }
                    updateRegistration(1, timeViewModelIsShowPreviousBtn);


                    if (timeViewModelIsShowPreviousBtn != null) {
                        // read timeViewModel.isShowPreviousBtn.get()
                        timeViewModelIsShowPreviousBtnGet = timeViewModelIsShowPreviousBtn.get();
                    }
                // The previous button's own visibility is computed only under 0x32. When only the
                // next flag changed, the value left here is 0 and is never applied, because that
                // setVisibility call uses the same 0x32 mask.
                if((dirtyFlags & 0x32L) != 0) {
                    if(timeViewModelIsShowPreviousBtnGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read timeViewModel.isShowPreviousBtn.get() ? View.VISIBLE : View.GONE
                        timeViewModelIsShowPreviousBtnGetViewVISIBLEViewGONE = ((dirtyFlags & 0x32L) != 0) ? (timeViewModelIsShowPreviousBtnGet ? android.view.View.VISIBLE : android.view.View.GONE) : 0;
                        // read !timeViewModel.isShowPreviousBtn.get()
                        timeViewModelIsShowPreviousBtnGetNot = !timeViewModelIsShowPreviousBtnGet;
                    // 0x40 means the previous button is shown, which lets the block below read the
                    // next flag; 0x80 means it is hidden, which on its own already hides the icon.
                    if((dirtyFlags & 0x33L) != 0) {
                        if(timeViewModelIsShowPreviousBtnGetNot) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                // Slot 2 follows the progress time string; a null field or a null value leaves the
                // text null.
                if ((dirtyFlags & 0x34L) != 0) {



                        if (timeViewModel != null) {
                            // read timeViewModel.mProgressTimeStr
                            timeViewModelMProgressTimeStr = timeViewModel.mProgressTimeStr;
                        }
                    updateRegistration(2, timeViewModelMProgressTimeStr);


                    if (timeViewModelMProgressTimeStr != null) {
                        // read timeViewModel.mProgressTimeStr.get()
                        timeViewModelMProgressTimeStrGet = timeViewModelMProgressTimeStr.get();
                    }
                }
        }
        // the next button state is only needed for the icon while the previous button is shown
        if ((dirtyFlags & 0x40L) != 0) {

                // Read again here because the 0x31 block may not have run: when only
                // isShowPreviousBtn changed (bit 0x2), this is the only place the next flag is
                // read for the icon.
                if (timeViewModel != null) {
                    // read timeViewModel.isShowNextBtn
                    timeViewModelIsShowNextBtn = timeViewModel.isShowNextBtn;
                }
            // Registering the same observable in slot 0 again keeps a single listener on it.
            updateRegistration(0, timeViewModelIsShowNextBtn);


            if (timeViewModelIsShowNextBtn != null) {
                // read timeViewModel.isShowNextBtn.get()
                timeViewModelIsShowNextBtnGet = timeViewModelIsShowNextBtn.get();
            }
            // Inside this block the branch marks are added only under 0x31, the same mask the
            // next-button block uses.
            if((dirtyFlags & 0x31L) != 0) {
                if(timeViewModelIsShowNextBtnGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read !timeViewModel.isShowNextBtn.get()
            timeViewModelIsShowNextBtnGetNot = !timeViewModelIsShowNextBtnGet;
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // the icon is only shown while both the previous and the next button are shown
            iconImageViewHidden = timeViewModelIsShowPreviousBtnGetNot ? true : timeViewModelIsShowNextBtnGetNot;
            // Example: with the previous button shown and the next button hidden, the first
            // operand is false, so the result is the negated next flag, which is true, and the
            // icon becomes GONE. With the previous button hidden, the result is true whatever the
            // next flag holds.
            if(iconImageViewHidden) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            iconImageViewVisibility = iconImageViewHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x31L) != 0) {

            // Written only under 0x31, so a change to the previous flag alone leaves this button's
            // visibility untouched.
            this.timeNextBtn.setVisibility(timeViewModelIsShowNextBtnGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The title text and the question button share onActionQuestionCommand, and the pause
            // button and the progress view share onPauseClick, so tapping either view of a pair
            // runs the same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.questionButton, timeViewModelOnActionQuestionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.pauseButton, timeViewModelOnPauseClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.timeActionTitleTextView, timeViewModelOnActionQuestionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.timeNextBtn, timeViewModelOnSkipOrNextBtnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.timePreviousBtn, timeViewModelOnPreviousBtnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.timeProgressView, timeViewModelOnPauseClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.timePreviousBtn.setVisibility(timeViewModelIsShowPreviousBtnGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the text
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTimeTextView, timeViewModelMProgressTimeStrGet);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Applied under 0x33, so the icon follows a change to either button flag.
            this.iconImageView.setVisibility(iconImageViewVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Written only under 0x38, which covers a new entity, a new view model, or
            // invalidate-all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeActionTitleTextView, timeViewModelGetActionTitleTimeViewModelMCurrentActionEntityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: timeViewModel.isShowNextBtn
        0x2L: timeViewModel.isShowPreviousBtn
        0x4L: timeViewModel.mProgressTimeStr
        0x8L: timeViewModel.mCurrentActionEntity
        0x10L: timeViewModel
        0x20L: invalidate all
        0x40L / 0x80L: !timeViewModel.isShowPreviousBtn.get() is false / true
        0x100L / 0x200L: timeViewModel.isShowPreviousBtn.get() is false / true
        0x400L / 0x800L: icon hidden is false / true
        0x1000L / 0x2000L: timeViewModel.isShowNextBtn.get() is false / true
    flag mapping end*/
}
