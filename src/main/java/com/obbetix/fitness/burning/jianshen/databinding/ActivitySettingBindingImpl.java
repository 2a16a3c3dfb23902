/*
 * Keeps the settings title bar in step with SettingActivityViewModel. Replacing the view model
 * sets one dirty bit and a change of the observed mTitleField sets another. executeBindings uses
 * masks, so a title change only rewrites the text, while a new view model also rebinds the back
 * button's click command. The frame container is passed to the base class and has no bindings.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the settings screen's title bar: the back button runs viewModel.onBackClick and the title
 * shows viewModel.mTitleField. The fragment container is found through sViewsWithIds.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Null because activity_setting includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are the root and the two bound views of the title bar.
        sViewsWithIds.put(R.id.frame_fragment, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the back button image, the title text and the frame container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: mTitleField, registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which sets both the text and the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings (0x7 and 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or title change until executeBindings clears the
            // flags.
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
            // Any other object type here throws ClassCastException.
            setViewModel((com.obbetix.fitness.burning.jianshen.ui.settings.SettingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obbetix.fitness.burning.jianshen.ui.settings.SettingActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 hits both masks: 0x7 for the title and 0x6 for the click command.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on the viewModel property, id 16, about the new value.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only one registered, by updateRegistration in executeBindings.
            case 0 :
                return onChangeViewModelMTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitleField, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the title dirty.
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
        synchronized(this) {
            // Copied and zeroed under the lock, so a change that arrives mid-pass sets fresh bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitleField = null;
        com.obbetix.fitness.burning.jianshen.ui.settings.SettingActivityViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;

        // Example: a title change sets 0x1. 0x1 & 0x7 is non-zero, so the field is read again, but
        // 0x1 & 0x6 is zero, so onBackClick is neither read nor set again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mTitleField
                    viewModelMTitleField = viewModel.mTitleField;
                }
                // Runs even with null, which drops the listener on a previous view model's field.
                updateRegistration(0, viewModelMTitleField);


                // A view model whose mTitleField is null leaves the text null.
                if (viewModelMTitleField != null) {
                    // read viewModel.mTitleField.get()
                    viewModelMTitleFieldGet = viewModelMTitleField.get();
                }
            // The command is a plain field, read only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
        }
        // When the view model is null, a null command is passed here.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text comes from the value read above, which is null when either the view model
            // or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMTitleFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitleField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
