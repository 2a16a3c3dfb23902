/*
 * Shows the user's weight and height as text and wires each row to a picker command from an
 * InformationFragmentViewModel. The model's mUser holds two ObservableFloat fields.
 * executeBindings registers listeners on them in local slots 0 and 1, so a new value sets bit 0x1
 * or 0x2 and only the matching text is rewritten. Replacing the view model sets 0x4 and a full
 * invalidation sets 0x8, and either one rereads both values and both commands. The masks combine
 * the bits: 0xd covers the weight text, 0xe the height text and 0xc the commands.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the weight and height rows of fragment_information: each row opens its picker through a
 * click command, and its value follows viewModel.mUser.mWeight / mHeight, which the repository
 * updates when a picker is confirmed. The gender switch is driven by InformationFragment.
 */
public class FragmentInformationBindingImpl extends FragmentInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are the two bound rows and their value texts.
        sViewsWithIds.put(R.id.switch_gender, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root, 1 to 4 are the weight row, its text, the height row
        // and its text, and 5 is the gender switch found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: mUser.mWeight under id 0 and mUser.mHeight under id 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.obbetix.fitness.burning.jianshen.ui.views.SwitchView) bindings[5]
            );
        // linInformation is both the root and a bound view, so its tag is cleared along with the
        // others.
        this.linInformation.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask of executeBindings.
                mDirtyFlags = 0x8L;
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
        // 16 is viewModel; any other id returns false.
        if (16 == variableId) {
            setViewModel((com.obbetix.fitness.burning.jianshen.ui.settings.information.InformationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obbetix.fitness.burning.jianshen.ui.settings.information.InformationFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xd, 0xe and 0xc, so a new model rewrites both texts, re-registers
            // both fields and rebinds both clicks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on slot 0 being registered only with mUser.mWeight and slot 1
                // only with mUser.mHeight.
                return onChangeViewModelMUserMWeight((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelMUserMHeight((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMUserMWeight(androidx.databinding.ObservableFloat ViewModelMUserMWeight, int fieldId) {
        // fieldId 0 means the float's value changed. Any other id is ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0xd, so a weight change rewrites the weight text
                    // and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUserMHeight(androidx.databinding.ObservableFloat ViewModelMUserMHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe, so a height change rewrites only the height
                    // text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are snapshotted and cleared under the lock, a change arriving
            // during the pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbetix.fitness.burning.jianshen.ui.settings.information.InformationFragmentViewModel viewModel = mViewModel;
        com.obbetix.fitness.burning.jianshen.entity.UserEntity viewModelMUser = null;
        androidx.databinding.ObservableFloat viewModelMUserMWeight = null;
        float viewModelMUserMWeightGet = 0f;
        java.lang.String javaLangStringViewModelMUserMWeightGet = null;
        androidx.databinding.ObservableFloat viewModelMUserMHeight = null;
        float viewModelMUserMHeightGet = 0f;
        java.lang.String javaLangStringViewModelMUserMHeightGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWeightSelectClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHeightSelectClick = null;

        // 0xf covers all four bits. mUser is read first because both value branches need it.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.mUser
                    viewModelMUser = viewModel.mUser;
                }
            // For example, a weight change leaves dirtyFlags at 0x1. Then 0x1 & 0xd is nonzero, so
            // this branch runs, while 0x1 & 0xe and 0x1 & 0xc are 0, so height and the commands
            // are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelMUser != null) {
                        // read viewModel.mUser.mWeight
                        viewModelMUserMWeight = viewModelMUser.mWeight;
                    }
                    // Runs even with null, which drops the listener on a previous user's field.
                    updateRegistration(0, viewModelMUserMWeight);


                    // If mUser or its field is null, the float keeps its 0f default and the text
                    // becomes String.valueOf(0f), which is "0.0".
                    if (viewModelMUserMWeight != null) {
                        // read viewModel.mUser.mWeight.get()
                        viewModelMUserMWeightGet = viewModelMUserMWeight.get();
                    }


                    // read String.valueOf(viewModel.mUser.mWeight.get()), in kg
                    javaLangStringViewModelMUserMWeightGet = java.lang.String.valueOf(viewModelMUserMWeightGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelMUser != null) {
                        // read viewModel.mUser.mHeight
                        viewModelMUserMHeight = viewModelMUser.mHeight;
                    }
                    // As with weight, a null here drops the listener on the previous user's
                    // mHeight.
                    updateRegistration(1, viewModelMUserMHeight);


                    // A missing height field also leaves 0f, so the height text becomes "0.0".
                    if (viewModelMUserMHeight != null) {
                        // read viewModel.mUser.mHeight.get()
                        viewModelMUserMHeightGet = viewModelMUserMHeight.get();
                    }


                    // read String.valueOf(viewModel.mUser.mHeight.get()), in cm
                    javaLangStringViewModelMUserMHeightGet = java.lang.String.valueOf(viewModelMUserMHeightGet);
            }
            // The commands are plain fields, read only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model both commands stay null, and null is still handed to
                    // onClickCommand for both rows.
                    if (viewModel != null) {
                        // read viewModel.weightSelectClick
                        viewModelWeightSelectClick = viewModel.weightSelectClick;
                        // read viewModel.heightSelectClick
                        viewModelHeightSelectClick = viewModel.heightSelectClick;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only bits 0x4 and 0x8 reach here, so value changes never rebind the row clicks.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelWeightSelectClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelHeightSelectClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Reached for bits 0x1, 0x4 or 0x8. A height change alone leaves this text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewModelMUserMWeightGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringViewModelMUserMHeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mUser.mWeight
        flag 1 (0x2L): viewModel.mUser.mHeight
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
