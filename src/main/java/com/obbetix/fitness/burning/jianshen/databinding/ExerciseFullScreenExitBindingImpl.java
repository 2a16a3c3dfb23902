/*
 * Wires an ExerciseViewModel's click commands into the exit layout: the back button gets
 * onExitPageBackClick and four further buttons share onExitPageFinish. Nothing is observed, so
 * only setExitViewModel (bit 0x1) or invalidateAll (bit 0x2) leads to a rebind. executeBindings
 * then reads both commands and reattaches all five click handlers together.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * All six views are private, cast from slots 0 to 5 of the binding array.
 */
public class ExerciseFullScreenExitBindingImpl extends ExerciseFullScreenExitBinding {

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
    private final android.widget.ImageButton backButton;
    @NonNull
    private final android.widget.Button mExitButton2;
    @NonNull
    private final android.widget.Button mExitButton3;
    @NonNull
    private final android.widget.Button mExitButton4;
    @NonNull
    private final android.widget.Button mExitButton5;

    public ExerciseFullScreenExitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: the root layout and five buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExerciseFullScreenExitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so no listener ever calls onFieldChange.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the binding marker from the view.
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageButton) bindings[1];
        this.backButton.setTag(null);
        this.mExitButton2 = (android.widget.Button) bindings[2];
        this.mExitButton2.setTag(null);
        this.mExitButton3 = (android.widget.Button) bindings[3];
        this.mExitButton3.setTag(null);
        this.mExitButton4 = (android.widget.Button) bindings[4];
        this.mExitButton4.setTag(null);
        this.mExitButton5 = (android.widget.Button) bindings[5];
        this.mExitButton5.setTag(null);
        // Links root to this binding so the binding can later be found from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass attaches all click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; both bits lead to the same full update, so nothing
                // set earlier is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the exitViewModel variable id, matching the notifyPropertyChanged call in the
        // setter; any other id returns false.
        if (6 == variableId) {
            setExitViewModel((com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted and leads to null commands on all five buttons.
     */
    public void setExitViewModel(@Nullable com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseViewModel ExitViewModel) {
        this.mExitViewModel = ExitViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call during the pass sets a new
            // bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseViewModel exitViewModel = mExitViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand exitViewModelOnExitPageFinish = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand exitViewModelOnExitPageBackClick = null;

        // Mask 0x3 matches either a new view model or invalidate-all, the only two bits this
        // binding uses.
        if ((dirtyFlags & 0x3L) != 0) {



                if (exitViewModel != null) {
                    // read exitViewModel.onExitPageFinish
                    exitViewModelOnExitPageFinish = exitViewModel.onExitPageFinish;
                    // read exitViewModel.onExitPageBackClick
                    exitViewModelOnExitPageBackClick = exitViewModel.onExitPageBackClick;
                }
        }
        // The same mask guards the view writes, which keeps reading the commands and applying them
        // as separate steps.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the back button uses onExitPageBackClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backButton, exitViewModelOnExitPageBackClick, false);
            // The four exit buttons all run onExitPageFinish.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mExitButton2, exitViewModelOnExitPageFinish, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mExitButton3, exitViewModelOnExitPageFinish, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mExitButton4, exitViewModelOnExitPageFinish, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mExitButton5, exitViewModelOnExitPageFinish, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exitViewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
