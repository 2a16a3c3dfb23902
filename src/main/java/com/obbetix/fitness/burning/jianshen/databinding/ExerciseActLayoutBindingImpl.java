/*
 * Binds the exercise screen layout to an ExerciseViewModel. It wires six included sub-layout
 * bindings (ready, time, number, rest, pause, exit), a back button and a voice-setting button, and
 * shows or hides each include's root from six ObservableBoolean fields on the view model. A change
 * arrives either through setViewModel or through an onFieldChange callback for an observed field
 * or include; each sets a bit in mDirtyFlags and a rebind follows. executeBindings clears the bits
 * under the lock, reads only the view-model fields whose bits are set, re-registers their
 * observers, pushes the values into views and finally runs each include's own pending bindings.
 * The constructor ends with invalidateAll so that the first pass sets every view.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbetix.fitness.burning.jianshen.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ExerciseActLayoutBindingImpl extends ExerciseActLayoutBinding  {

    /**
     * Describes the 13 slots of the bindings array: the containers in slots 3 and 4 each hold
     * three included layouts, whose bindings are placed in slots 5 to 7 and 8 to 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 must equal the array size passed to mapBindings in the public constructor and
        // must cover the highest slot used, which is 12 (the video view).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The three arrays are parallel, so the tag, slot and layout id at the same position
        // belong together: the slot 3 container receives the ready item in slot 5, the time item
        // in slot 6 and the number item in slot 7.
        sIncludes.setIncludes(3, 
            new String[] {"exercise_ready_item", "exercise_action_time_item", "exercise_action_number_item"},
            new int[] {5, 6, 7},
            new int[] {com.obbetix.fitness.burning.jianshen.R.layout.exercise_ready_item, com.obbetix.fitness.burning.jianshen.R.layout.exercise_action_time_item, com.obbetix.fitness.burning.jianshen.R.layout.exercise_action_number_item});
        // The slot 4 container receives the rest overlay in slot 8, the pause overlay in slot 9
        // and the exit overlay in slot 10, matching the casts of bindings[8], [9] and [10] in the
        // private constructor.
        sIncludes.setIncludes(4, 
            new String[] {"exercise_full_screen_rest", "exercise_full_screen_pause", "exercise_full_screen_exit"},
            new int[] {8, 9, 10},
            new int[] {com.obbetix.fitness.burning.jianshen.R.layout.exercise_full_screen_rest, com.obbetix.fitness.burning.jianshen.R.layout.exercise_full_screen_pause, com.obbetix.fitness.burning.jianshen.R.layout.exercise_full_screen_exit});
        // These views have ids but no binding expressions. The title bar goes to slot 11 and the
        // video view to slot 12, and those are the indexes the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.exercise_fitness_video_view, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These inner containers hold the two groups of includes. They are kept only so that their
     * layout tags can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    /**
     * mapBindings walks the view tree under root and fills a 13-slot array in the slot layout set
     * up by the static block; the private constructor then takes the typed views out of that
     * array.
     */
    public ExerciseActLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ExerciseActLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots (local field ids 0 to 11) that onFieldChange
        // and updateRegistration use. bindings[1] becomes backBtn and bindings[2] becomes
        // voiceSettingBtn.
        super(bindingComponent, root, 12
            , (ImageButton) bindings[1]
            , (com.obbetix.fitness.burning.jianshen.ui.exercise.utils.FitnessVideoView) bindings[12]
            , (com.obbetix.fitness.burning.jianshen.databinding.ExerciseFullScreenExitBinding) bindings[10]
            , (com.obbetix.fitness.burning.jianshen.databinding.ExerciseActionNumberItemBinding) bindings[7]
            , (com.obbetix.fitness.burning.jianshen.databinding.ExerciseFullScreenPauseBinding) bindings[9]
            , (com.obbetix.fitness.burning.jianshen.databinding.ExerciseReadyItemBinding) bindings[5]
            , (com.obbetix.fitness.burning.jianshen.databinding.ExerciseFullScreenRestBinding) bindings[8]
            , (com.obbetix.fitness.burning.jianshen.databinding.ExerciseActionTimeItemBinding) bindings[6]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[11]
            , (ImageButton) bindings[2]
            );
        // Clearing the tag removes the marker that mapBindings used to locate this view, so the
        // view's tag is free for other use.
        this.backBtn.setTag(null);
        // Registering each include as a contained binding ties it to this parent; its change
        // notifications then reach onFieldChange under the include's local field id.
        setContainedBinding(this.exitInclude);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.numberInclude);
        setContainedBinding(this.pauseInclude);
        setContainedBinding(this.readyInclude);
        setContainedBinding(this.restInclude);
        setContainedBinding(this.timeInclude);
        this.voiceSettingBtn.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil look the binding up again from
        // the root view.
        setRootTag(root);
        // Without this call mDirtyFlags would keep its all-ones start value, but no pass would be
        // scheduled, so nothing would be bound until some later change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is flag 13 and falls inside every mask that executeBindings tests, so the
                // next pass re-reads all view-model fields. Assigning the value discards any
                // earlier bits, which loses nothing because a full pass covers them all.
                mDirtyFlags = 0x2000L;
        }
        // Each include keeps its own dirty state, so it is invalidated as well; otherwise its
        // executeBindingsOn call at the end of the pass could find nothing to do.
        readyInclude.invalidateAll();
        timeInclude.invalidateAll();
        numberInclude.invalidateAll();
        restInclude.invalidateAll();
        pauseInclude.invalidateAll();
        exitInclude.invalidateAll();
        // requestRebind schedules a later executeBindings pass rather than running the bindings on
        // this call.
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit set or any include has pending work, checking
     * the includes in order and stopping at the first that does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (readyInclude.hasPendingBindings()) {
            return true;
        }
        if (timeInclude.hasPendingBindings()) {
            return true;
        }
        if (numberInclude.hasPendingBindings()) {
            return true;
        }
        if (restInclude.hasPendingBindings()) {
            return true;
        }
        if (pauseInclude.hasPendingBindings()) {
            return true;
        }
        if (exitInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id of viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id leaves everything unchanged and returns false, telling the
        // caller that this layout has no such variable. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (16 == variableId) {
            setViewModel((com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is flag 12 and is part of every mask in executeBindings. Replacing the view
            // model, even with null, therefore re-reads every field, re-registers every observer
            // and hands the new model to all six includes.
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners on this binding that its bindable viewModel property has changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every include so that their bindings observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        readyInclude.setLifecycleOwner(lifecycleOwner);
        timeInclude.setLifecycleOwner(lifecycleOwner);
        numberInclude.setLifecycleOwner(lifecycleOwner);
        restInclude.setLifecycleOwner(lifecycleOwner);
        pauseInclude.setLifecycleOwner(lifecycleOwner);
        exitInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable or include was registered under, and a change in
        // slot n sets dirty bit 1 << n. For example, a change to the pause ObservableBoolean in
        // slot 8 reaches case 8 and sets 0x100. Returning true asks for a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangePauseInclude((com.obbetix.fitness.burning.jianshen.databinding.ExerciseFullScreenPauseBinding) object, fieldId);
            case 1 :
                return onChangeNumberInclude((com.obbetix.fitness.burning.jianshen.databinding.ExerciseActionNumberItemBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowNumberLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeExitInclude((com.obbetix.fitness.burning.jianshen.databinding.ExerciseFullScreenExitBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowReadyLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowRestLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeTimeInclude((com.obbetix.fitness.burning.jianshen.databinding.ExerciseActionTimeItemBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowExitLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowPauseLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeReadyInclude((com.obbetix.fitness.burning.jianshen.databinding.ExerciseReadyItemBinding) object, fieldId);
            case 10 :
                return onChangeRestInclude((com.obbetix.fitness.burning.jianshen.databinding.ExerciseFullScreenRestBinding) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowTimeLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the data binding id for all properties. Changes to other single properties of
     * the include are ignored here and return false.
     */
    private boolean onChangePauseInclude(com.obbetix.fitness.burning.jianshen.databinding.ExerciseFullScreenPauseBinding PauseInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other include bits (0x1, 0x8, 0x40, 0x200 and 0x400), 0x2 is not in any mask tested
     * by executeBindings. Its effect is to make a pass run, and each pass ends by calling
     * executeBindingsOn on every include.
     */
    private boolean onChangeNumberInclude(com.obbetix.fitness.burning.jianshen.databinding.ExerciseActionNumberItemBinding NumberInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean.set notifies with field id 0, so only that id marks slot 2 dirty. A dirty
     * slot 2 makes the next pass recompute the number item's visibility.
     */
    private boolean onChangeViewModelIsShowNumberLayout(androidx.databinding.ObservableBoolean ViewModelIsShowNumberLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExitInclude(com.obbetix.fitness.burning.jianshen.databinding.ExerciseFullScreenExitBinding ExitInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which is tested by the 0x3010 mask that controls the ready item's
     * visibility.
     */
    private boolean onChangeViewModelIsShowReadyLayout(androidx.databinding.ObservableBoolean ViewModelIsShowReadyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which is tested by the 0x3020 mask that controls the rest overlay's
     * visibility.
     */
    private boolean onChangeViewModelIsShowRestLayout(androidx.databinding.ObservableBoolean ViewModelIsShowRestLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeInclude(com.obbetix.fitness.burning.jianshen.databinding.ExerciseActionTimeItemBinding TimeInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which is tested by the 0x3080 mask that controls the exit overlay's
     * visibility.
     */
    private boolean onChangeViewModelIsShowExitLayout(androidx.databinding.ObservableBoolean ViewModelIsShowExitLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, which is tested by the 0x3100 mask that controls the pause
     * overlay's visibility.
     */
    private boolean onChangeViewModelIsShowPauseLayout(androidx.databinding.ObservableBoolean ViewModelIsShowPauseLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReadyInclude(com.obbetix.fitness.burning.jianshen.databinding.ExerciseReadyItemBinding ReadyInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestInclude(com.obbetix.fitness.burning.jianshen.databinding.ExerciseFullScreenRestBinding RestInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to bit 0x800, which is tested by the 0x3800 mask that controls the time item's
     * visibility.
     */
    private boolean onChangeViewModelIsShowTimeLayout(androidx.databinding.ObservableBoolean ViewModelIsShowTimeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and reset inside one lock. A change that arrives while the pass runs
     * then sets a fresh bit for the next pass and is not wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at 0, false or null. With a null viewModel each flag reads false, each
        // include root becomes View.GONE and both click commands are null.
        int viewModelIsShowNumberLayoutViewVISIBLEViewGONE = 0;
        int viewModelIsShowReadyLayoutViewVISIBLEViewGONE = 0;
        com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseViewModel viewModel = mViewModel;
        boolean viewModelIsShowNumberLayoutGet = false;
        int viewModelIsShowRestLayoutViewVISIBLEViewGONE = 0;
        BindingCommand viewModelOnVoiceSettingCommand = null;
        boolean viewModelIsShowReadyLayoutGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowReadyLayout = null;
        int viewModelIsShowExitLayoutViewVISIBLEViewGONE = 0;
        int viewModelIsShowPauseLayoutViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowNumberLayout = null;
        BindingCommand viewModelOnBackCommand = null;
        int viewModelIsShowTimeLayoutViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowRestLayout = null;
        boolean viewModelIsShowTimeLayoutGet = false;
        boolean viewModelIsShowRestLayoutGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowPauseLayout = null;
        boolean viewModelIsShowExitLayoutGet = false;
        boolean viewModelIsShowPauseLayoutGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowExitLayout = null;
        androidx.databinding.ObservableBoolean viewModelIsShowTimeLayout = null;

        // 0x39b4 is the union of all the masks below: view model replaced (0x1000), full
        // invalidation (0x2000) and the six observed visibility slots (0x4, 0x10, 0x20, 0x80,
        // 0x100, 0x800).
        if ((dirtyFlags & 0x39b4L) != 0) {


                // The number item's value is rebuilt when the view model is replaced, after a full
                // invalidation, or when slot 2 (isShowNumberLayout) changes.
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowNumberLayout
                            viewModelIsShowNumberLayout = viewModel.isShowNumberLayout;
                        }
                        // This re-points observer slot 2 at the current field. With a null field
                        // the slot holds no observable, so later set() calls on an old field no
                        // longer reach onFieldChange.
                        updateRegistration(2, viewModelIsShowNumberLayout);


                        if (viewModelIsShowNumberLayout != null) {
                            // read viewModel.isShowNumberLayout.get()
                            viewModelIsShowNumberLayoutGet = viewModelIsShowNumberLayout.get();
                        }
                    // These bits only record which branch the visibility ternary takes (flags 16
                    // and 17 of the mapping). They are set on the local copy and are not stored
                    // back to mDirtyFlags.
                    if((dirtyFlags & 0x3004L) != 0) {
                        if(viewModelIsShowNumberLayoutGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModel.isShowNumberLayout.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowNumberLayoutViewVISIBLEViewGONE = ((viewModelIsShowNumberLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The same steps for the ready item use slot 4 and mask 0x3010. For example, after
                // isShowReadyLayout.set(true) the dirty bits are 0x10, the field is read as true
                // and its root gets View.VISIBLE.
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowReadyLayout
                            viewModelIsShowReadyLayout = viewModel.isShowReadyLayout;
                        }
                        // Observer slot 4 must match case 4 in onFieldChange, which maps back to
                        // bit 0x10.
                        updateRegistration(4, viewModelIsShowReadyLayout);


                        if (viewModelIsShowReadyLayout != null) {
                            // read viewModel.isShowReadyLayout.get()
                            viewModelIsShowReadyLayoutGet = viewModelIsShowReadyLayout.get();
                        }
                    if((dirtyFlags & 0x3010L) != 0) {
                        if(viewModelIsShowReadyLayoutGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.isShowReadyLayout.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowReadyLayoutViewVISIBLEViewGONE = ((viewModelIsShowReadyLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The rest overlay uses slot 5, mask 0x3020 and branch bits 0x800000 and 0x400000.
                if ((dirtyFlags & 0x3020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowRestLayout
                            viewModelIsShowRestLayout = viewModel.isShowRestLayout;
                        }
                        updateRegistration(5, viewModelIsShowRestLayout);


                        if (viewModelIsShowRestLayout != null) {
                            // read viewModel.isShowRestLayout.get()
                            viewModelIsShowRestLayoutGet = viewModelIsShowRestLayout.get();
                        }
                    if((dirtyFlags & 0x3020L) != 0) {
                        if(viewModelIsShowRestLayoutGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read viewModel.isShowRestLayout.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowRestLayoutViewVISIBLEViewGONE = ((viewModelIsShowRestLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The exit overlay uses slot 7, mask 0x3080 and branch bits 0x2000000 and
                // 0x1000000.
                if ((dirtyFlags & 0x3080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowExitLayout
                            viewModelIsShowExitLayout = viewModel.isShowExitLayout;
                        }
                        updateRegistration(7, viewModelIsShowExitLayout);


                        if (viewModelIsShowExitLayout != null) {
                            // read viewModel.isShowExitLayout.get()
                            viewModelIsShowExitLayoutGet = viewModelIsShowExitLayout.get();
                        }
                    if((dirtyFlags & 0x3080L) != 0) {
                        if(viewModelIsShowExitLayoutGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read viewModel.isShowExitLayout.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowExitLayoutViewVISIBLEViewGONE = ((viewModelIsShowExitLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The pause overlay uses slot 8, mask 0x3100 and branch bits 0x200000 and
                // 0x100000.
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowPauseLayout
                            viewModelIsShowPauseLayout = viewModel.isShowPauseLayout;
                        }
                        updateRegistration(8, viewModelIsShowPauseLayout);


                        if (viewModelIsShowPauseLayout != null) {
                            // read viewModel.isShowPauseLayout.get()
                            viewModelIsShowPauseLayoutGet = viewModelIsShowPauseLayout.get();
                        }
                    if((dirtyFlags & 0x3100L) != 0) {
                        if(viewModelIsShowPauseLayoutGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read viewModel.isShowPauseLayout.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowPauseLayoutViewVISIBLEViewGONE = ((viewModelIsShowPauseLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The two commands are plain fields and are not observed. They are read only when
                // the view model is replaced or on a full invalidation, so assigning a new command
                // on the same view model has no effect until then.
                if ((dirtyFlags & 0x3000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onBackCommand
                            viewModelOnBackCommand = viewModel.onBackCommand;
                        }


                        if (viewModel != null) {
                            // read viewModel.onVoiceSettingCommand
                            viewModelOnVoiceSettingCommand = viewModel.onVoiceSettingCommand;
                        }
                }
                // The time item uses slot 11, mask 0x3800 and branch bits 0x80000 and 0x40000.
                if ((dirtyFlags & 0x3800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowTimeLayout
                            viewModelIsShowTimeLayout = viewModel.isShowTimeLayout;
                        }
                        updateRegistration(11, viewModelIsShowTimeLayout);


                        if (viewModelIsShowTimeLayout != null) {
                            // read viewModel.isShowTimeLayout.get()
                            viewModelIsShowTimeLayoutGet = viewModelIsShowTimeLayout.get();
                        }
                    if((dirtyFlags & 0x3800L) != 0) {
                        if(viewModelIsShowTimeLayoutGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read viewModel.isShowTimeLayout.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowTimeLayoutViewVISIBLEViewGONE = ((viewModelIsShowTimeLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Click handlers and the six include view models are pushed only on the same 0x3000
        // condition under which they were read, so each include always holds the same
        // ExerciseViewModel instance as this binding.
        if ((dirtyFlags & 0x3000L) != 0) {

            ViewAdapter.onClickCommand(this.backBtn, viewModelOnBackCommand, false);
            this.exitInclude.setExitViewModel(viewModel);
            this.numberInclude.setNumberViewModel(viewModel);
            this.pauseInclude.setPauseViewModel(viewModel);
            this.readyInclude.setReadyViewModel(viewModel);
            this.restInclude.setRestViewModel(viewModel);
            this.timeInclude.setTimeViewModel(viewModel);
            ViewAdapter.onClickCommand(this.voiceSettingBtn, viewModelOnVoiceSettingCommand, false);
        }
        // Each visibility is applied only when its own mask matches. For example, dirty bits 0x80
        // alone match 0x3080 but not 0x3004, so only the exit root changes.
        if ((dirtyFlags & 0x3080L) != 0) {

            this.exitInclude.getRoot().setVisibility(viewModelIsShowExitLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.numberInclude.getRoot().setVisibility(viewModelIsShowNumberLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.pauseInclude.getRoot().setVisibility(viewModelIsShowPauseLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.readyInclude.getRoot().setVisibility(viewModelIsShowReadyLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.restInclude.getRoot().setVisibility(viewModelIsShowRestLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.timeInclude.getRoot().setVisibility(viewModelIsShowTimeLayoutViewVISIBLEViewGONE);
        }
        // The includes run their pending bindings last, after receiving the view model above, so
        // they bind against the new model in this same pass.
        executeBindingsOn(readyInclude);
        executeBindingsOn(timeInclude);
        executeBindingsOn(numberInclude);
        executeBindingsOn(restInclude);
        executeBindingsOn(pauseInclude);
        executeBindingsOn(exitInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pauseInclude
        flag 1 (0x2L): numberInclude
        flag 2 (0x4L): viewModel.isShowNumberLayout
        flag 3 (0x8L): exitInclude
        flag 4 (0x10L): viewModel.isShowReadyLayout
        flag 5 (0x20L): viewModel.isShowRestLayout
        flag 6 (0x40L): timeInclude
        flag 7 (0x80L): viewModel.isShowExitLayout
        flag 8 (0x100L): viewModel.isShowPauseLayout
        flag 9 (0x200L): readyInclude
        flag 10 (0x400L): restInclude
        flag 11 (0x800L): viewModel.isShowTimeLayout
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.isShowReadyLayout.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isShowReadyLayout.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isShowNumberLayout.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.isShowNumberLayout.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isShowTimeLayout.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.isShowTimeLayout.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.isShowPauseLayout.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.isShowPauseLayout.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.isShowRestLayout.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.isShowRestLayout.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.isShowExitLayout.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.isShowExitLayout.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
