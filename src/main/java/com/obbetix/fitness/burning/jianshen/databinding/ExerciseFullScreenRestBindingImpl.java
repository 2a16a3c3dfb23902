/*
 * Drives the full-screen rest layout from an ExerciseViewModel. Four observable fields of the
 * model, mRestTypeTimeStr, mRestIndexOfListStr, mCurrentActionEntity and mRestTimerStr, are
 * registered as local fields 0 to 3, and each sets its own bit in mDirtyFlags when it changes.
 * Replacing the model sets 0x10 and invalidateAll sets 0x20. executeBindings takes and clears the
 * bits under the lock, reads again only the values whose mask matches, and writes them into the
 * matching text views and click commands. As a result, a ticking timer string touches a single
 * view.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;

/**
 * Five views found only by id receive no bindings. The views reached through binding slots receive
 * either text or click commands.
 */
public class ExerciseFullScreenRestBindingImpl extends ExerciseFullScreenRestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the id-only views at slots 9 to 13, after slots 0 to 8 used by views with bindings;
     * the private constructor reads them back from those indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ready_title_text_view, 9);
        sViewsWithIds.put(R.id.middle_view, 10);
        sViewsWithIds.put(R.id.rest_progress_bar, 11);
        sViewsWithIds.put(R.id.card_video_view, 12);
        sViewsWithIds.put(R.id.exercise_next_fitness_video, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1, 3, 4 and 7 receive click commands, slots 2 and 5 receive text, and slot 0 is the
     * root LinearLayout.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView7;

    public ExerciseFullScreenRestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, indexes 0 to 13, which covers 13, the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ExerciseFullScreenRestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables watched, matching local field ids 0 to 3 used with
        // updateRegistration and onFieldChange. Slot 6 becomes restActionTitleTextView and slot 8
        // becomes restTimeText.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.obbetix.fitness.burning.jianshen.ui.exercise.utils.FitnessVideoView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        // The two bound views held by the parent also carry binding tags, so their tags are
        // cleared here too.
        this.restActionTitleTextView.setTag(null);
        this.restTimeText.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass sets every text and command, using nulls if no
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 and drops any other pending bits. Every mask in executeBindings
                // includes 0x20, so the next pass reads every value again and writes every view.
                mDirtyFlags = 0x20L;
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
        if (12 == variableId) {
            setRestViewModel((com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRestViewModel(@Nullable com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseViewModel RestViewModel) {
        this.mRestViewModel = RestViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRestViewModelMRestTypeTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRestViewModelMRestIndexOfListStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRestViewModelMCurrentActionEntity((androidx.databinding.ObservableField<com.obbetix.fitness.burning.jianshen.entity.ActionEntity>) object, fieldId);
            case 3 :
                return onChangeRestViewModelMRestTimerStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here sets only its own bit, 0x1, 0x2, 0x4 or 0x8, and only for field id 0, the
     * id ObservableField reports when its value is set. Returning true lets the base class
     * schedule a rebind.
     */
    private boolean onChangeRestViewModelMRestTypeTimeStr(androidx.databinding.ObservableField<java.lang.String> RestViewModelMRestTypeTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestViewModelMRestIndexOfListStr(androidx.databinding.ObservableField<java.lang.String> RestViewModelMRestIndexOfListStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestViewModelMCurrentActionEntity(androidx.databinding.ObservableField<com.obbetix.fitness.burning.jianshen.entity.ActionEntity> RestViewModelMCurrentActionEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestViewModelMRestTimerStr(androidx.databinding.ObservableField<java.lang.String> RestViewModelMRestTimerStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so updates that land
        // during this pass leave bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String restViewModelMRestTimerStrGet = null;
        java.lang.String restViewModelMRestIndexOfListStrGet = null;
        java.lang.String restViewModelMRestTypeTimeStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand restViewModelOnRestTimeAddClick = null;
        java.lang.String restViewModelGetActionTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand restViewModelOnRestSkipOrDown = null;
        androidx.databinding.ObservableField<java.lang.String> restViewModelMRestTimerStr = null;
        androidx.databinding.ObservableField<java.lang.String> restViewModelMRestIndexOfListStr = null;
        com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseViewModel restViewModel = mRestViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand restViewModelOnBackCommand = null;
        com.obbetix.fitness.burning.jianshen.entity.ActionEntity restViewModelMCurrentActionEntityGet = null;
        androidx.databinding.ObservableField<com.obbetix.fitness.burning.jianshen.entity.ActionEntity> restViewModelMCurrentActionEntity2 = null;
        androidx.databinding.ObservableField<java.lang.String> restViewModelMRestTypeTimeStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand restViewModelOnActionQuestionCommand = null;

        // 0x3f is the union of all six bits. Each value's mask is its own bit plus 0x30, the
        // model-replaced and invalidate-all bits. Example: a timer update sets 0x8. Then 0x8 &
        // 0x38 is nonzero, so only mRestTimerStr is read again, while 0x8 masked with 0x31, 0x32,
        // 0x34 or 0x30 gives 0.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (restViewModel != null) {
                            // read restViewModel.mRestTypeTimeStr
                            restViewModelMRestTypeTimeStr = restViewModel.mRestTypeTimeStr;
                        }
                        // Registering again on each pass moves the listener when the model
                        // changes. A null field, as with a null model, removes the listener for
                        // local field 0.
                        updateRegistration(0, restViewModelMRestTypeTimeStr);


                        if (restViewModelMRestTypeTimeStr != null) {
                            // read restViewModel.mRestTypeTimeStr.get()
                            restViewModelMRestTypeTimeStrGet = restViewModelMRestTypeTimeStr.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (restViewModel != null) {
                            // read restViewModel.mRestIndexOfListStr
                            restViewModelMRestIndexOfListStr = restViewModel.mRestIndexOfListStr;
                        }
                        // Uses the same pattern for local field 1; each index passed to
                        // updateRegistration must match its case in onFieldChange, or changes go
                        // to the wrong handler.
                        updateRegistration(1, restViewModelMRestIndexOfListStr);


                        if (restViewModelMRestIndexOfListStr != null) {
                            // read restViewModel.mRestIndexOfListStr.get()
                            restViewModelMRestIndexOfListStrGet = restViewModelMRestIndexOfListStr.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {


                        if (restViewModel != null) {
                            // read restViewModel.mCurrentActionEntity
                            restViewModelMCurrentActionEntity2 = restViewModel.mCurrentActionEntity;
                        }
                        // Local field 2 watches the current action; the title below depends on it
                        // and on the model, so the mask is 0x4 plus 0x30.
                        updateRegistration(2, restViewModelMCurrentActionEntity2);


                        if (restViewModelMCurrentActionEntity2 != null) {
                            // read restViewModel.mCurrentActionEntity.get()
                            restViewModelMCurrentActionEntityGet = restViewModelMCurrentActionEntity2.get();
                        }

                        // read (restViewModel).getActionTitle(restViewModelMCurrentActionEntityGet)
                        if (restViewModel != null) {
                        // A null field or a null value inside it makes getActionTitle receive null
                        // as its argument.
                        restViewModelGetActionTitle = restViewModel.getActionTitle(restViewModelMCurrentActionEntityGet);
                                }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (restViewModel != null) {
                            // read restViewModel.mRestTimerStr
                            restViewModelMRestTimerStr = restViewModel.mRestTimerStr;
                        }
                        // Local field 3 watches mRestTimerStr, which changes independently of the
                        // other three strings.
                        updateRegistration(3, restViewModelMRestTimerStr);


                        if (restViewModelMRestTimerStr != null) {
                            // read restViewModel.mRestTimerStr.get()
                            restViewModelMRestTimerStrGet = restViewModelMRestTimerStr.get();
                        }
                }

                // The commands are plain fields of the model, so they are read again only when the
                // model changes or everything is invalidated.
                if((dirtyFlags & 0x30L) != 0) {

                        if(restViewModel != null) {
                                // read restViewModel.onBackCommand
                                restViewModelOnBackCommand = restViewModel.onBackCommand;
                                // read restViewModel.onRestTimeAddClick
                                restViewModelOnRestTimeAddClick = restViewModel.onRestTimeAddClick;
                                // read restViewModel.onRestSkipOrDown
                                restViewModelOnRestSkipOrDown = restViewModel.onRestSkipOrDown;
                                // read restViewModel.onActionQuestionCommand
                                restViewModelOnActionQuestionCommand = restViewModel.onActionQuestionCommand;
                        }
                }
            }
            // Each write below uses the same mask as its read above, so a view is written only
            // when its value was just recomputed; with no model, each view receives null.
            if ((dirtyFlags & 0x30L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, restViewModelOnBackCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, restViewModelOnRestTimeAddClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, restViewModelOnRestSkipOrDown, false);
                // The slot-7 button and the action title text share onActionQuestionCommand, so
                // tapping either one runs the same command.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, restViewModelOnActionQuestionCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.restActionTitleTextView, restViewModelOnActionQuestionCommand, false);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                // The slot-2 text view shows mRestTimerStr, while restTimeText further down shows
                // mRestTypeTimeStr.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, restViewModelMRestTimerStrGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // The slot-5 text view shows mRestIndexOfListStr and is refreshed only for bit 0x2
                // or a model-wide change.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, restViewModelMRestIndexOfListStrGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restActionTitleTextView, restViewModelGetActionTitle);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restTimeText, restViewModelMRestTypeTimeStrGet);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): restViewModel.mRestTypeTimeStr
        flag 1 (0x2L): restViewModel.mRestIndexOfListStr
        flag 2 (0x4L): restViewModel.mCurrentActionEntity
        flag 3 (0x8L): restViewModel.mRestTimerStr
        flag 4 (0x10L): restViewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
