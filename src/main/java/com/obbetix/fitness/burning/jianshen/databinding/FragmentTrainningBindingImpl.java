/*
 * Implements the training screen binding. It locates the views once through mapBindings, wires the
 * two included layouts in as contained child bindings, and on each pass hands the same view model
 * to both of them. One long bitmask, guarded by synchronized(this), records what changed:
 * setViewModel, invalidateAll and change callbacks from the children set bits, and executeBindings
 * takes and clears them, then lets each child run its own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into both includes, so child state counts
 * toward this binding's state.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTrainningBindingImpl extends FragmentTrainningBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, hosts two include tags whose bindings land in slots 2
        // and 3; 5 is the size of the slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[] {"layout_train_local_exercise", "layout_train_bottom"},
                new int[] {2, 3},
                new int[] {com.obbetix.fitness.burning.jianshen.R.layout.layout_train_local_exercise, com.obbetix.fitness.burning.jianshen.R.layout.layout_train_bottom});
        sViewsWithIds = new SparseIntArray();
        // The banner has an id but no binding tag, so it is looked up by id and put in slot 4.
        sViewsWithIds.put(com.obbetix.fitness.burning.jianshen.R.id.xban_trainning, 4);
    }
    /**
     * The slot 1 view, held only so its binding tag can be cleared; no expression writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTrainningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 5-slot array: 0 root, 1 inner layout,
        // 2 local-exercise include, 3 bottom include, 4 banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTrainningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids that onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.obbetix.fitness.burning.jianshen.databinding.LayoutTrainBottomBinding) bindings[3]
            , (com.obbetix.fitness.burning.jianshen.databinding.LayoutTrainLocalExerciseBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.stx.xhb.androidx.XBanner) bindings[4]
            );
        // Registers each include as contained in this binding, so that their rebind requests are
        // routed here instead of scheduling separate passes.
        setContainedBinding(this.layoutTrainBottom);
        setContainedBinding(this.layoutTrainLocalExercise);
        // The binding tags were only needed by mapBindings to find views, so they are cleared;
        // setRootTag then stores this binding on the root view.
        this.linTrainingFragment.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to hand the model to the includes, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 3 alone is enough, because executeBindings tests
                // 0xc, which contains it.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so their own expressions rerun when executeBindingsOn
        // reaches them.
        layoutTrainLocalExercise.invalidateAll();
        layoutTrainBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (layoutTrainLocalExercise.hasPendingBindings()) {
            return true;
        }
        if (layoutTrainBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted, which is the id that setViewModel notifies; any other
        // id returns false so the caller knows that variable is not part of this layout.
        if (16 == variableId) {
            setViewModel((com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragmentViewModel ViewModel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear that property 16 changed; super.requestRebind then
        // schedules the pass that applies it.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        layoutTrainLocalExercise.setLifecycleOwner(lifecycleOwner);
        layoutTrainBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the local-exercise include and 1 is the bottom include; any other id
        // returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTrainLocalExercise((com.obbetix.fitness.burning.jianshen.databinding.LayoutTrainLocalExerciseBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTrainBottom((com.obbetix.fitness.burning.jianshen.databinding.LayoutTrainBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTrainLocalExercise(com.obbetix.fitness.burning.jianshen.databinding.LayoutTrainLocalExerciseBinding LayoutTrainLocalExercise, int fieldId) {
        // Only field id 0 from the child sets flag 0x1 and returns true to ask for a rebind; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTrainBottom(com.obbetix.fitness.burning.jianshen.databinding.LayoutTrainBottomBinding LayoutTrainBottom, int fieldId) {
        // Same rule as the local-exercise handler, but it sets flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragmentViewModel viewModel = mViewModel;
        // 0xc covers flag 2 (view model) and flag 3 (invalidateAll). After construction the flags
        // are 0x8, 0x8 & 0xc is nonzero, and both includes get the model. If only the bottom
        // include changed, the flags are 0x2, the test fails, and only the child passes below run.
        if ((dirtyFlags & 0xcL) != 0) {
                this.layoutTrainBottom.setBottomVm(viewModel);
                this.layoutTrainLocalExercise.setLocalexerciseVm(viewModel);
        }
        // Runs after the setters, so each include binds with the model it was just handed, even
        // when no flag of this binding was set.
        executeBindingsOn(layoutTrainLocalExercise);
        executeBindingsOn(layoutTrainBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTrainLocalExercise
        flag 1 (0x2L): layoutTrainBottom
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
