/*
 * Keeps the full-screen pause layout in step with an ExerciseViewModel. The constructor locates
 * the views. After that, setPauseViewModel, or a change to the model's observed
 * mCurrentActionEntity field, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the instance lock and tests them against masks, so it
 * refreshes only what changed. The action title text is refreshed when the action, the model or
 * everything changes. The click commands are refreshed only when the model itself is replaced or
 * everything is invalidated. The one observable watched, mCurrentActionEntity, is registered as
 * local field 0.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;

/**
 * Holds the private views that only receive click commands; the title text view and the video view
 * are handed to the parent constructor instead.
 */
public class ExerciseFullScreenPauseBindingImpl extends ExerciseFullScreenPauseBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are found only by android:id; pause_video_view is put at slot 7 of the
     * bindings array, the slot the private constructor casts to FitnessVideoView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pause_video_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 and 3 to 6 are the views that receive click commands in executeBindings; slot 0 is
     * the root LinearLayout and slot 2 is the title text view held by the parent.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;

    public ExerciseFullScreenPauseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 8-slot array, indexes 0 to 7, using
        // the layout's binding tags and sViewsWithIds; the private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExerciseFullScreenPauseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, and it must cover every local
        // field id passed to updateRegistration, which here is only 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.obbetix.fitness.burning.jianshen.ui.exercise.utils.FitnessVideoView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout placed on each view once that view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.pauseActionTitleTextView.setTag(null);
        // Links the root view back to this binding so DataBindingUtil can find the binding from
        // the view.
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings sets the title and all click
        // commands; these values are null if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (9 == variableId) {
            setPauseViewModel((com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPauseViewModel(@Nullable com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseViewModel PauseViewModel) {
        this.mPauseViewModel = PauseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePauseViewModelMCurrentActionEntity((androidx.databinding.ObservableField<com.obbetix.fitness.burning.jianshen.entity.ActionEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePauseViewModelMCurrentActionEntity(androidx.databinding.ObservableField<com.obbetix.fitness.burning.jianshen.entity.ActionEntity> PauseViewModelMCurrentActionEntity, int fieldId) {
        // ObservableField.set reports field id 0, so only a whole-value change sets bit 0x1;
        // returning true tells the base class to schedule a rebind.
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
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while the views are being written leaves fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pauseViewModelGetActionTitle = null;
        androidx.databinding.ObservableField<com.obbetix.fitness.burning.jianshen.entity.ActionEntity> pauseViewModelMCurrentActionEntity = null;
        com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseViewModel pauseViewModel = mPauseViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand pauseViewModelOnPauseContinueClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand pauseViewModelOnPauseQuitClick = null;
        com.obbetix.fitness.burning.jianshen.entity.ActionEntity pauseViewModelMCurrentActionEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand pauseViewModelOnPauseExitClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand pauseViewModelOnActionQuestionCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand pauseViewModelOnPauseRestartClick = null;

                // 0x7 covers all three bits. Example: a new action set on mCurrentActionEntity
                // gives 0x1. That passes this test, so the title is recomputed, but 0x1 & 0x6 is
                // 0, so the click commands are left untouched.
                if ((dirtyFlags & 0x7L) != 0) {

                        if (pauseViewModel != null) {
                            // read pauseViewModel.mCurrentActionEntity
                            pauseViewModelMCurrentActionEntity = pauseViewModel.mCurrentActionEntity;
                        }
                        // Registers the listener again on each pass, which moves it to the new
                        // model's field or, when that field is null, drops it, so a replaced model
                        // no longer triggers rebinds.
                        updateRegistration(0, pauseViewModelMCurrentActionEntity);

                        // The field or its value may be null, and getActionTitle then receives
                        // null as its argument.
                        if (pauseViewModelMCurrentActionEntity != null) {
                            // read pauseViewModel.mCurrentActionEntity.get()
                            pauseViewModelMCurrentActionEntityGet = pauseViewModelMCurrentActionEntity.get();
                        }

                        // read (pauseViewModel).getActionTitle(pauseViewModelMCurrentActionEntityGet)
                        if (pauseViewModel != null) {
                        pauseViewModelGetActionTitle = pauseViewModel.getActionTitle(pauseViewModelMCurrentActionEntityGet);
                                }

                // The commands are plain fields of the model, not observables, so they are read
                // again only when the model is replaced (0x2) or everything is invalidated (0x4).
                if((dirtyFlags & 0x6L) != 0) {

                        if(pauseViewModel != null) {
                                // read pauseViewModel.onPauseContinueClick
                                pauseViewModelOnPauseContinueClick = pauseViewModel.onPauseContinueClick;
                                // read pauseViewModel.onPauseQuitClick
                                pauseViewModelOnPauseQuitClick = pauseViewModel.onPauseQuitClick;
                                // read pauseViewModel.onActionQuestionCommand
                                pauseViewModelOnActionQuestionCommand = pauseViewModel.onActionQuestionCommand;
                                // read pauseViewModel.onPauseExitClick
                                pauseViewModelOnPauseExitClick = pauseViewModel.onPauseExitClick;
                                // read pauseViewModel.onPauseRestartClick
                                pauseViewModelOnPauseRestartClick = pauseViewModel.onPauseRestartClick;
                        }
                }
            }
        // Uses the same 0x6 mask as the read above, so the views receive the commands just read,
        // or null when there is no model.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, pauseViewModelOnPauseExitClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, pauseViewModelOnActionQuestionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, pauseViewModelOnPauseRestartClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, pauseViewModelOnPauseQuitClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, pauseViewModelOnPauseContinueClick, false);
            // The title text view shares onActionQuestionCommand with the slot-3 button, so
            // tapping either one runs the same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.pauseActionTitleTextView, pauseViewModelOnActionQuestionCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, because the title depends on both the model and its
            // current action.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pauseActionTitleTextView, pauseViewModelGetActionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pauseViewModel.mCurrentActionEntity
        flag 1 (0x2L): pauseViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
