/*
 * Connects the TextView rows under the root LinearLayout of fragment_my to the view model's click
 * commands. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, and each then requests a
 * rebind. executeBindings copies and clears the bits under the lock, reads all eight commands from
 * the current view model and hands each to ViewAdapter.onClickCommand with its row. No observable
 * is registered, so onFieldChange never schedules work and only these two calls start a pass.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the eight rows of fragment_my, slots 1 to 8 in layout order, each to one click command of
 * MyFragmentViewModel. The commands are plain fields, so they are read again only when the view
 * model is replaced or everything is invalidated.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 9 slots, with the root in slot 0 and
        // the rows in slots 1 to 8. There are no ids or includes, so the rows are found only by
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, so there are no local field slots.
        super(bindingComponent, root, 0
            );
        // Each cast must match the view type in its slot; a mismatch throws ClassCastException
        // during construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used, which leaves the view's tag
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root so that a later lookup on that view finds it.
        setRootTag(root);
        // Schedules the first pass so the rows get their commands even if setViewModel is never
        // called; in that case every row receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped. 0x2 alone is
                // enough because both blocks in executeBindings test mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so this reports true even before the
            // constructor's invalidateAll replaces the flags with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The cast runs inside the branch, so a variable of the wrong type with id 16 throws
        // ClassCastException rather than returning false.
        boolean variableSet = true;
        // 16 is viewModel; any other id returns false.
        if (16 == variableId) {
            setViewModel((com.obbetix.fitness.burning.jianshen.ui.main.modular.my.MyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obbetix.fitness.burning.jianshen.ui.main.modular.my.MyFragmentViewModel ViewModel) {
        // The field is written outside the lock; the bit set below is what makes the next
        // executeBindings read it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags of 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass re-reads
            // all eight commands.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 16, the same id that setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable was registered, so every change is ignored and
        // false means no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel call during the pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all eight commands come from the same view model
        // even if the field changes mid-pass.
        com.obbetix.fitness.burning.jianshen.ui.main.modular.my.MyFragmentViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReminderClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInformationClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLanguageClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSoundClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFeedbackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEvaluateClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrivacyClick = null;

        // Both bits fall in 0x3, so a new view model and a full rebind both take this path. With a
        // null view model every command stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reminderClick
                    viewModelReminderClick = viewModel.reminderClick;
                    // read viewModel.informationClick
                    viewModelInformationClick = viewModel.informationClick;
                    // read viewModel.languageClick
                    viewModelLanguageClick = viewModel.languageClick;
                    // read viewModel.soundClick
                    viewModelSoundClick = viewModel.soundClick;
                    // read viewModel.shareClick
                    viewModelShareClick = viewModel.shareClick;
                    // read viewModel.feedbackClick
                    viewModelFeedbackClick = viewModel.feedbackClick;
                    // read viewModel.evaluateClick
                    viewModelEvaluateClick = viewModel.evaluateClick;
                    // read viewModel.privacyClick
                    viewModelPrivacyClick = viewModel.privacyClick;
                }
        }
        // Uses the same mask as the read block, so the commands are applied only in a pass that
        // has just read them.
        if ((dirtyFlags & 0x3L) != 0) {

            // Rows 1 to 8 follow layout order; swapping these lines would attach commands to the
            // wrong rows.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelReminderClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelInformationClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelLanguageClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelSoundClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelShareClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelFeedbackClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelEvaluateClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelPrivacyClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
