/*
 * Keeps the ready screen's action title and skip button in step with an ExerciseViewModel.
 * setReadyViewModel and a change to the model's observable current-action field each set a dirty
 * bit and request a rebind. executeBindings later snapshots and clears the bits, re-reads only
 * what they cover and pushes the title text and click command into the views. Bit 0x1 means the
 * current action changed, 0x2 means the view model was replaced and 0x4 means a full invalidation.
 * The listener on mCurrentActionEntity lives in local field slot 0 and moves whenever the model
 * changes.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;

/**
 * Binds the ready screen to an ExerciseViewModel: the current action's title, observed through
 * mCurrentActionEntity, and the skip button, which ends the ready phase through onReadyEndCommand.
 * The countdown circle is driven by ExerciseActivity.
 */
public class ExerciseReadyItemBindingImpl extends ExerciseReadyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are the root, the action title and the skip button.
        sViewsWithIds.put(R.id.ready_title_text_view, 3);
        sViewsWithIds.put(R.id.ready_circular_time_progress, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExerciseReadyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 to 2 are the bound views and 3 and 4 are the title label and the
        // circular progress, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExerciseReadyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: mCurrentActionEntity, registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their tags cleared after mapping, leaving the tags free for other use.
        this.mboundView0.setTag(null);
        this.readyActionTitleTextView.setTag(null);
        this.readySkipImageBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings (0x7 and 0x6).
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
        // 10 is readyViewModel; any other id returns false.
        if (10 == variableId) {
            setReadyViewModel((com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReadyViewModel(@Nullable com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseViewModel ReadyViewModel) {
        this.mReadyViewModel = ReadyViewModel;
        synchronized(this) {
            // OR keeps any pending 0x1 from a field change. Because 0x2 falls inside both masks,
            // the next pass re-reads both the title and the skip command.
            mDirtyFlags |= 0x2L;
        }
        // This notifies anything listening for property changes on this binding that the
        // readyViewModel variable, id 10, changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 being registered only with the
                // mCurrentActionEntity field in executeBindings.
                return onChangeReadyViewModelMCurrentActionEntity((androidx.databinding.ObservableField<com.obbetix.fitness.burning.jianshen.entity.ActionEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReadyViewModelMCurrentActionEntity(androidx.databinding.ObservableField<com.obbetix.fitness.burning.jianshen.entity.ActionEntity> ReadyViewModelMCurrentActionEntity, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set, and it lies outside mask 0x6, so a new action entity
                    // rewrites the title but leaves the skip button's command alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are snapshotted and zeroed under the lock, a change arriving during
            // the pass sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String readyViewModelGetActionTitle = null;
        androidx.databinding.ObservableField<com.obbetix.fitness.burning.jianshen.entity.ActionEntity> readyViewModelMCurrentActionEntity = null;
        com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseViewModel readyViewModel = mReadyViewModel;
        com.obbetix.fitness.burning.jianshen.entity.ActionEntity readyViewModelMCurrentActionEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand readyViewModelOnReadyEndCommand = null;

                // For example, after a field change dirtyFlags is 0x1. Then 0x1 & 0x7 is nonzero
                // and the title is recomputed, while 0x1 & 0x6 is 0 and the command is not
                // re-read.
                if ((dirtyFlags & 0x7L) != 0) {

                        // With no view model the field stays null, so the registration is dropped
                        // and the title stays null.
                        if (readyViewModel != null) {
                            // read readyViewModel.mCurrentActionEntity
                            readyViewModelMCurrentActionEntity = readyViewModel.mCurrentActionEntity;
                        }
                        // Called even with null, so a replaced model's field stops being observed.
                        updateRegistration(0, readyViewModelMCurrentActionEntity);

                        if (readyViewModelMCurrentActionEntity != null) {
                            // read readyViewModel.mCurrentActionEntity.get()
                            readyViewModelMCurrentActionEntityGet = readyViewModelMCurrentActionEntity.get();
                        }

                        // read (readyViewModel).getActionTitle(readyViewModelMCurrentActionEntityGet)
                        if (readyViewModel != null) {
                        // When the field holds no entity, getActionTitle receives null.
                        readyViewModelGetActionTitle = readyViewModel.getActionTitle(readyViewModelMCurrentActionEntityGet);
                                }

                // The command is re-read only when the model is replaced or everything is
                // invalidated.
                if((dirtyFlags & 0x6L) != 0) {

                        if(readyViewModel != null) {
                                // read readyViewModel.onReadyEndCommand
                                readyViewModelOnReadyEndCommand = readyViewModel.onReadyEndCommand;
                        }
                }
            }
        if ((dirtyFlags & 0x6L) != 0) {

            // This runs only for bits 0x2 or 0x4, so the click handler is not rebound on each
            // action change. With no model, a null command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.readySkipImageBtn, readyViewModelOnReadyEndCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits rewrites the title. It becomes null when there is no view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readyActionTitleTextView, readyViewModelGetActionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): readyViewModel.mCurrentActionEntity
        flag 1 (0x2L): readyViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
