/*
 * Keeps the calories, size and spent-time texts of a result item in step with an
 * ExerciseResultViewModel. Setting the view model, or a change in one of its three observable
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, re-reads only the affected fields, moves its listeners to the current observables
 * and writes the texts. Every read and write of mDirtyFlags holds the object's lock, so setters on
 * any thread and the binding pass see a consistent set of bits.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;

public class ResultActionModelInfoItemBindingImpl extends ResultActionModelInfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id and not by binding tag; each number is the view's slot in the
        // bindings array, so 4 to 6 follow the tagged slots 0 to 3 and must stay below the array
        // size 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.middle_item, 4);
        sViewsWithIds.put(R.id.left_interval_view, 5);
        sViewsWithIds.put(R.id.right_interval_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView caloriesView;
    @NonNull
    private final android.widget.TextView sizeView;
    @NonNull
    private final android.widget.TextView spentTimeView;

    /**
     * mapBindings walks the inflated tree once and fills a 7-slot array; the private constructor
     * then picks the typed views out of it.
     */
    public ResultActionModelInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ResultActionModelInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can watch, matching local ids 0 to 2 in
        // onFieldChange and updateRegistration; the id-found views go to the base class in its
        // parameter order, slots 5, 4, 6.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the view's tag is free once the
        // binding exists.
        this.rootLayout.setTag(null);
        this.caloriesView = (android.widget.TextView) bindings[1];
        this.caloriesView.setTag(null);
        this.sizeView = (android.widget.TextView) bindings[2];
        this.sizeView.setTag(null);
        this.spentTimeView = (android.widget.TextView) bindings[3];
        this.spentTimeView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10 alone; every mask in executeBindings
                // includes 0x10, so this one bit forces all three reads and writes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the bits.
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
        // Only id 14, the same id setTopViewModel reports through notifyPropertyChanged, is
        // accepted; any other id returns false and leaves the binding as it was.
        if (14 == variableId) {
            setTopViewModel((com.obbetix.fitness.burning.jianshen.ui.result.ExerciseResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the fields are then not read, listeners are dropped, size and spent time
     * get null strings and calories shows "0.0".
     */
    public void setTopViewModel(@Nullable com.obbetix.fitness.burning.jianshen.ui.result.ExerciseResultViewModel TopViewModel) {
        this.mTopViewModel = TopViewModel;
        synchronized(this) {
            // 0x8 is in all three field masks, so a new view model re-reads all fields and moves
            // all three listeners off the old model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 size string, 1 action model, 2
        // spent-time string; the result is true when a bit was set, false for an unknown slot.
        switch (localFieldId) {
            case 0 :
                return onChangeTopViewModelMActionSizeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTopViewModelMActionModel((androidx.databinding.ObservableField<com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity>) object, fieldId);
            case 2 :
                return onChangeTopViewModelMActionSpentTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopViewModelMActionSizeStr(androidx.databinding.ObservableField<java.lang.String> TopViewModelMActionSizeStr, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; any other id is
        // ignored, returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopViewModelMActionModel(androidx.databinding.ObservableField<com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity> TopViewModelMActionModel, int fieldId) {
        // Same rule as the size string, marking bit 0x2 so only the calories text is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopViewModelMActionSpentTimeStr(androidx.databinding.ObservableField<java.lang.String> TopViewModelMActionSpentTimeStr, int fieldId) {
        // Same rule, marking bit 0x4 so only the spent-time text is redone.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while the views are written
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topViewModelMActionSizeStr = null;
        java.lang.String topViewModelMActionSpentTimeStr = null;
        com.obbetix.fitness.burning.jianshen.ui.result.ExerciseResultViewModel topViewModel = mTopViewModel;
        com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity topViewModelMActionModelTo0 = null;
        float topViewModelMActionModelTo0Calories = 0f;
        androidx.databinding.ObservableField<java.lang.String> topViewModelMActionSizeStr1 = null;
        androidx.databinding.ObservableField<com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity> topViewModelMActionModel = null;
        androidx.databinding.ObservableField<java.lang.String> topViewModelMActionSpentTimeStr1 = null;
        // Starts empty, but the 0x1a branch always replaces it before the only write that uses it.
        java.lang.String ResultActionModelInfoItemTopViewModelMActionModelTo0Calories = "";

        // 0x1f is the union of all five bits; with none set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the size bit 0x1 plus view model 0x8 plus full 0x10; for example flags 0x4
            // (spent time only) skip this block and the 0x1a one and run just the 0x1c ones.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (topViewModel != null) {
                        // read topViewModel.mActionSizeStr
                        topViewModelMActionSizeStr1 = topViewModel.mActionSizeStr;
                    }
                    // Moves the slot-0 listener to the current observable, or drops it when that
                    // is null, so a replaced view model's field no longer triggers this binding.
                    updateRegistration(0, topViewModelMActionSizeStr1);
                }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (topViewModel != null) {
                        // read topViewModel.mActionModel
                        topViewModelMActionModel = topViewModel.mActionModel;
                    }
                    updateRegistration(1, topViewModelMActionModel);
                }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (topViewModel != null) {
                        // read topViewModel.mActionSpentTimeStr
                        topViewModelMActionSpentTimeStr1 = topViewModel.mActionSpentTimeStr;
                    }
                    updateRegistration(2, topViewModelMActionSpentTimeStr1);
                }


                // Value reads come after all registrations; a null observable leaves the string
                // null.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (topViewModelMActionSizeStr1 != null) {
                            // read topViewModel.mActionSizeStr.get()
                            topViewModelMActionSizeStr = topViewModelMActionSizeStr1.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        // Reads the entity only when the observable exists; calories stay 0f when
                        // either is null.
                        if (topViewModelMActionModel != null) {
                            // read topViewModel.mActionModel.get()
                            topViewModelMActionModelTo0 = topViewModelMActionModel.get();
                        }


                        // read topViewModel.mActionModel.get().calories, 0 when there is no model
                        if (topViewModelMActionModelTo0 != null) {
                            topViewModelMActionModelTo0Calories = topViewModelMActionModelTo0.getCalories();
                        }


                        // For example 120.5f gives "120.5" and a missing model gives "0.0".
                        ResultActionModelInfoItemTopViewModelMActionModelTo0Calories = String.valueOf(topViewModelMActionModelTo0Calories);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (topViewModelMActionSpentTimeStr1 != null) {
                            // read topViewModel.mActionSpentTimeStr.get()
                            topViewModelMActionSpentTimeStr = topViewModelMActionSpentTimeStr1.get();
                        }
                }
        }
        // Writes reuse the read masks, so a text is touched only when its own field, the view
        // model or a full invalidation is dirty.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caloriesView, ResultActionModelInfoItemTopViewModelMActionModelTo0Calories);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeView, topViewModelMActionSizeStr);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spentTimeView, topViewModelMActionSpentTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topViewModel.mActionSizeStr
        flag 1 (0x2L): topViewModel.mActionModel
        flag 2 (0x4L): topViewModel.mActionSpentTimeStr
        flag 3 (0x8L): topViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
