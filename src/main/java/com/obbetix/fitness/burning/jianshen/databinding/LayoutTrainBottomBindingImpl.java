/*
 * Keeps the eleven images of the bottom layout in step with the gender flag of the user that the
 * view model holds. Three sources mark work in one shared dirty-flag word: setBottomVm sets bit
 * 0x2, a change to the observed mGender ObservableBoolean sets bit 0x1 through onFieldChange, and
 * invalidateAll sets bit 0x4. executeBindings later takes and clears those bits, walks bottomVm,
 * mUser and mGender, and re-registers the observable. It then passes the resulting boolean to
 * setTrainningImgRes once per image. Every read and write of the flags is synchronized on the
 * binding.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutTrainBottomBindingImpl extends LayoutTrainBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no views found by id, mapBindings locates every bound view
        // by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit starts set, so hasPendingBindings reports true until the first executeBindings
     * clears the word.
     */
    private long mDirtyFlags = -1L;

    public LayoutTrainBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root LinearLayout sits in slot 0 and the eleven images in slots 1 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutTrainBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which is used for mGender.
        // Slots do not follow field order: for example, imgClassicTrain7min comes from slot 1 and
        // imgAbsTrain7min from slot 2.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[10]
        );
        // These are the tags mapBindings used to find the views; clearing them frees the tags once
        // mapping is done.
        this.imgAbsTrain7min.setTag(null);
        this.imgArmsTrain7min.setTag(null);
        this.imgBodyStretchTrain.setTag(null);
        this.imgClassicTrain7min.setTag(null);
        this.imgEveningStretchTrain.setTag(null);
        this.imgHiitTrain7min.setTag(null);
        this.imgLegsTrain7min.setTag(null);
        this.imgLowerbodyStretchTrain.setTag(null);
        this.imgMorningStretchTrain.setTag(null);
        this.imgNeckStretchTrain.setTag(null);
        this.imgUpperstretchTrain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, so the images are set even before any view model arrives; with
        // none, the flag is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already falls inside the 0x7 mask that
            // executeBindings tests.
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
        // Any other id returns false, so a caller setting variables generically can tell that this
        // layout does not declare it.
        boolean variableSet = true;
        // 4: variable id of bottomVm
        if (4 == variableId) {
            setBottomVm((com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBottomVm(@Nullable com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragmentViewModel BottomVm) {
        // The field is written before the flag is raised, so the pass requested below sees the new
        // view model.
        this.mBottomVm = BottomVm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts, then
        // schedules a rebind pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeBottomVmMUserMGender(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }

    private boolean onChangeBottomVmMUserMGender(androidx.databinding.ObservableBoolean MGender, int fieldId) {
        // 0: any property of the observable changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is due. For example, flipping mGender
            // sets 0x1, and the next pass computes 0x1 & 0x7 = 1, which is nonzero, so it redraws
            // all eleven images.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock. A change that lands while the views
            // are being updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean bottomVmMUserMGender = null;
        com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragmentViewModel bottomVm = mBottomVm;
        boolean bottomVmMUserMGenderGet = false;
        com.obbetix.fitness.burning.jianshen.entity.UserEntity bottomVmMUser = null;

        // The 0x7 mask covers all three bits, so any pending change recomputes the flag; no view
        // is updated on its own.
        if ((dirtyFlags & 0x7L) != 0) {


            if (bottomVm != null) {
                // read bottomVm.mUser
                bottomVmMUser = bottomVm.mUser;
            }

            if (bottomVmMUser != null) {
                // read bottomVm.mUser.mGender
                bottomVmMUserMGender = bottomVmMUser.mGender;
            }
            // Runs with whatever the chain resolved to. Replacing the view model or its user
            // therefore moves the listener off the old mGender and onto the new one.
            updateRegistration(0, bottomVmMUserMGender);


            // If any link in the chain is null, the flag keeps its false default.
            if (bottomVmMUserMGender != null) {
                // read bottomVm.mUser.mGender.get()
                bottomVmMUserMGenderGet = bottomVmMUserMGender.get();
            }
        }
        // Every image gets the same flag, each paired with its own constant for
        // setTrainningImgRes.
        if ((dirtyFlags & 0x7L) != 0) {

            com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragmentViewModel.setTrainningImgRes(this.imgAbsTrain7min, bottomVmMUserMGenderGet, 6);
            com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragmentViewModel.setTrainningImgRes(this.imgArmsTrain7min, bottomVmMUserMGenderGet, 9);
            com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragmentViewModel.setTrainningImgRes(this.imgBodyStretchTrain, bottomVmMUserMGenderGet, 10);
            com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragmentViewModel.setTrainningImgRes(this.imgClassicTrain7min, bottomVmMUserMGenderGet, 5);
            com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragmentViewModel.setTrainningImgRes(this.imgEveningStretchTrain, bottomVmMUserMGenderGet, 14);
            com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragmentViewModel.setTrainningImgRes(this.imgHiitTrain7min, bottomVmMUserMGenderGet, 7);
            com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragmentViewModel.setTrainningImgRes(this.imgLegsTrain7min, bottomVmMUserMGenderGet, 8);
            com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragmentViewModel.setTrainningImgRes(this.imgLowerbodyStretchTrain, bottomVmMUserMGenderGet, 15);
            com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragmentViewModel.setTrainningImgRes(this.imgMorningStretchTrain, bottomVmMUserMGenderGet, 11);
            com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragmentViewModel.setTrainningImgRes(this.imgNeckStretchTrain, bottomVmMUserMGenderGet, 13);
            com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragmentViewModel.setTrainningImgRes(this.imgUpperstretchTrain, bottomVmMUserMGenderGet, 12);
        }
    }
}
