/*
 * Drives the five images of the local-exercise layout from the user's gender flag, reached through
 * the view model. Setting the view model marks bit 0x2, a change to the observed mGender
 * ObservableBoolean marks bit 0x1 through onFieldChange, and invalidateAll marks bit 0x4.
 * executeBindings takes and clears these bits, resolves localexerciseVm, mUser and mGender, and
 * moves the single observable registration to the current mGender. It then hands the boolean to
 * setTrainningImgRes for each image. The five containers are only looked up, never updated.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;

public class LayoutTrainLocalExerciseBindingImpl extends LayoutTrainLocalExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The containers have ids and go into slots 6 to 10 by id, so mapBindings finds them
        // without a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rela_abs, 6);
        sViewsWithIds.put(R.id.rela_chest, 7);
        sViewsWithIds.put(R.id.rela_leg, 8);
        sViewsWithIds.put(R.id.rela_arm, 9);
        sViewsWithIds.put(R.id.rela_shoulder, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit starts set, so hasPendingBindings is true until the first binding pass clears the
     * word.
     */
    private long mDirtyFlags = -1L;

    public LayoutTrainLocalExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root goes in 0, the images in 1 to 5 and the containers in 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutTrainLocalExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Image slots do not follow field order: for example, imgArmLocalExercise comes from slot
        // 4 and imgChestLocalExercise from slot 2.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[10]
        );
        // Only the tagged images and the root have their tags cleared; the containers, found by
        // id, are left untouched.
        this.imgAbsLocalExercise.setTag(null);
        this.imgArmLocalExercise.setTag(null);
        this.imgChestLocalExercise.setTag(null);
        this.imgLegLocalExercise.setTag(null);
        this.imgShoulderLocalExercise.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the images are set even when no view model has been supplied
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because 0x4 alone already passes the 0x7 test in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id this layout does not declare, so generic callers can detect a
        // mismatch.
        boolean variableSet = true;
        // 7: variable id of localexerciseVm
        if (7 == variableId) {
            setLocalexerciseVm((com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLocalexerciseVm(@Nullable com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragmentViewModel LocalexerciseVm) {
        // The field is stored before the flag is set, so the pass requested below reads the new
        // view model.
        this.mLocalexerciseVm = LocalexerciseVm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the id that setVariable accepts, then schedules
        // a pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; every other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLocalexerciseVmMUserMGender(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }

    private boolean onChangeLocalexerciseVmMUserMGender(androidx.databinding.ObservableBoolean MGender, int fieldId) {
        // 0: any property of the observable changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a pass. A flip of mGender sets 0x1, and
            // 0x1 & 0x7 is nonzero, so all five images are redone.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock means a change that arrives
            // mid-pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragmentViewModel localexerciseVm = mLocalexerciseVm;
        boolean localexerciseVmMUserMGenderGet = false;
        // Any of the three bits leads to a full recompute of the flag and of all five images.
        if ((dirtyFlags & 0x7L) != 0) {


            {

                com.obbetix.fitness.burning.jianshen.entity.UserEntity localexerciseVmMUser = null;
                androidx.databinding.ObservableBoolean localexerciseVmMUserMGender = null;

                if (localexerciseVm != null) {
                    // read localexerciseVm.mUser
                    localexerciseVmMUser = localexerciseVm.mUser;
                }

                if (localexerciseVmMUser != null) {
                    // read localexerciseVm.mUser.mGender
                    localexerciseVmMUserMGender = localexerciseVmMUser.mGender;
                }
                // Registration follows whatever the chain resolved to, so swapping the view model
                // or its user moves the listener to the current mGender.
                updateRegistration(0, localexerciseVmMUserMGender);


                // A null at any link leaves the flag at its false default.
                if (localexerciseVmMUserMGender != null) {
                    // read localexerciseVm.mUser.mGender.get()
                    localexerciseVmMUserMGenderGet = localexerciseVmMUserMGender.get();
                }
                // Each image gets the same flag paired with its own constant; when the view model,
                // user or gender is absent, all five receive false.
                com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragmentViewModel.setTrainningImgRes(this.imgAbsLocalExercise, localexerciseVmMUserMGenderGet, 0);
                com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragmentViewModel.setTrainningImgRes(this.imgArmLocalExercise, localexerciseVmMUserMGenderGet, 3);
                com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragmentViewModel.setTrainningImgRes(this.imgChestLocalExercise, localexerciseVmMUserMGenderGet, 1);
                com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragmentViewModel.setTrainningImgRes(this.imgLegLocalExercise, localexerciseVmMUserMGenderGet, 2);
                com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragmentViewModel.setTrainningImgRes(this.imgShoulderLocalExercise, localexerciseVmMUserMGenderGet, 4);
            }
        }
    }
}
