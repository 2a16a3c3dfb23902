/*
 * Keeps the views of fragment_plan_advanced in step with a PlanAdvancedFragmentViewModel and a
 * DaysAdapter. The setters and the observable callbacks only OR in a dirty bit and request a
 * rebind. executeBindings later takes the bits and reads the view model fields for each affected
 * group. It then moves its listener registrations to the current observables through
 * updateRegistration slots 0 to 3, and pushes the values into the RecyclerView, the top image and
 * the days-left text. The four onChange helpers are the callbacks for those slots, so a change in
 * one list or field marks only the views that depend on it.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Dirty bits are 0x1 observableList, 0x2 mTotalDays, 0x4 mUser.mGender, 0x8 mCurrentDay, 0x10
 * adapter, 0x20 viewModel and 0x40 full rebind. Each view update runs only when its mask shares a
 * bit with the pending flags.
 */
public class FragmentPlanAdvancedBindingImpl extends FragmentPlanAdvancedBinding {

  /**
   * Both static tables are null because the layout has no includes and mapBindings finds all four
   * views by their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // dirty flag
  private long mDirtyFlags = -1L;
  /**
   * mDirtyFlags starts at -1, with all bits set, so hasPendingBindings reports true before the
   * first invalidateAll.
   */
  public FragmentPlanAdvancedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count. It must match the onFieldChange cases and the updateRegistration ids 0
    // to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPlanAdvancedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices follow mapBindings for this layout. Reordering them would cast a view to the
    // wrong type.
    super(bindingComponent, root, 4
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.linPlanLevel.setTag(null);
    this.recyPlanlevel.setTag(null);
    this.topImgPlanlevel.setTag(null);
    this.tvDaysLeftPlan.setTag(null);
    // Ties this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // Schedules the first pass, so the layout manager is set and every view gets its null-state
    // value before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces any pending bits. 0x40 is enough because every mask in executeBindings
        // contains it.
        mDirtyFlags = 0x40L;
    }
    // Requests a pass rather than running one, so the bits set by several calls before it runs are
    // handled together.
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
    // Ids 2 and 16 must match the ids used in notifyPropertyChanged below. Any other id returns
    // false.
    if (2 == variableId) {
      // The cast runs inside the branch, so a wrong type with id 2 throws ClassCastException
      // instead of returning false.
      setAdapter((com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.DaysAdapter) variable);
    }
    else if (16 == variableId) {
      setViewModel((com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.advanced.PlanAdvancedFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.DaysAdapter Adapter) {
    // Example: flags of 0 become 0x10. 0x10 & 0x71 is nonzero, but 0x10 & 0x64 and 0x10 & 0x6a are
    // both 0, so the image and the text are left alone.
    this.mAdapter = Adapter;
    synchronized(this) {
        // 0x10 appears only in mask 0x71, so a new adapter re-sets only the RecyclerView adapter.
        mDirtyFlags |= 0x10L;
    }
    // Notifies property id 2, the id that setVariable maps to setAdapter.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.advanced.PlanAdvancedFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x20 is in every value mask, so a new view model re-reads every field and moves the
        // listeners onto its observables.
        mDirtyFlags |= 0x20L;
    }
    // Notifies property id 16, the id that setVariable maps to setViewModel.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, so these cases must stay in step with
    // those slots.
    switch (localFieldId) {
      case 0 :
        // The casts follow the types registered in each slot: the list in 0, total days in 1, the
        // gender flag in 2 and the current day in 3.
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.DaysItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelMTotalDays((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelMUserMGender((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelMCurrentDay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.DaysItemViewModel> ViewModelObservableList, int fieldId) {
    // Only fieldId 0, a whole-object change, sets the bit. Other ids return false and schedule no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 falls only in mask 0x71, so a list change reruns only the RecyclerView
          // setAdapter step.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMTotalDays(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMTotalDays, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 falls only in mask 0x6a, so a change in total days recomputes only the
          // days-left text.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMUserMGender(androidx.databinding.ObservableBoolean ViewModelMUserMGender, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x4 falls only in mask 0x64, so a gender change reruns only setImgName.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMCurrentDay(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMCurrentDay, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x8 also falls only in mask 0x6a, because the current day feeds the same text as
          // the total.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock. A change that arrives mid-pass sets new bits
      // for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDaysLeftString = null;
    // The adapter is read outside every mask test, but it reaches the RecyclerView only when mask
    // 0x71 matches.
    com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.DaysAdapter adapter = mAdapter;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.DaysItemViewModel> viewModelItemBinding = null;
    androidx.databinding.ObservableList<com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.DaysItemViewModel> viewModelObservableList = null;
    Integer viewModelMCurrentDayGet = null;
    boolean viewModelMUserMGenderGet = false;
    // The view model is read once, so every group in this pass uses the same one.
    com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.advanced.PlanAdvancedFragmentViewModel viewModel = mViewModel;
    int safeUnboxViewModelMTotalDaysGet = 0;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelMTotalDays = null;
    androidx.databinding.ObservableBoolean viewModelMUserMGender = null;
    com.obbetix.fitness.burning.jianshen.entity.UserEntity viewModelMUser = null;
    Integer viewModelMTotalDaysGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelMCurrentDay = null;
    int safeUnboxViewModelMCurrentDayGet = 0;

    // 0x7f is the union of all seven bits; a pass with no bits set skips every read.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Includes the adapter bit so that setAdapter below gets the list and item binding again
        // along with a new adapter.
        if ((dirtyFlags & 0x71L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // With no view model this registers null, which removes the listener from the
                // previous list.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mUser
                    viewModelMUser = viewModel.mUser;
                }


                // If either the view model or its user is missing, the flag stays false and is
                // passed that way to setImgName.
                if (viewModelMUser != null) {
                    // read viewModel.mUser.mGender
                    viewModelMUserMGender = viewModelMUser.mGender;
                }
                // Slot 2 now watches the current gender flag, so a later change to it calls
                // onChangeViewModelMUserMGender.
                updateRegistration(2, viewModelMUserMGender);


                // A null flag object leaves the value at false.
                if (viewModelMUserMGender != null) {
                    // read viewModel.mUser.mGender.get()
                    viewModelMUserMGenderGet = viewModelMUserMGender.get();
                }
        }
        // Runs on bit 0x2, 0x8, 0x20 or 0x40. Both counters are read and registered together
        // because the text needs both, even when only one has changed.
        if ((dirtyFlags & 0x6aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mTotalDays
                    viewModelMTotalDays = viewModel.mTotalDays;
                    // read viewModel.mCurrentDay
                    viewModelMCurrentDay = viewModel.mCurrentDay;
                }
                // Re-registering the same object keeps its listener, and a new object moves the
                // listener off the old one.
                updateRegistration(1, viewModelMTotalDays);
                updateRegistration(3, viewModelMCurrentDay);


                // read viewModel.mTotalDays.get()
                if (viewModelMTotalDays != null) {
                    viewModelMTotalDaysGet = viewModelMTotalDays.get();
                }
                // read viewModel.mCurrentDay.get()
                if (viewModelMCurrentDay != null) {
                    viewModelMCurrentDayGet = viewModelMCurrentDay.get();
                }


                // read safeUnbox(viewModel.mTotalDays.get())
                safeUnboxViewModelMTotalDaysGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMTotalDaysGet);
                // read safeUnbox(viewModel.mCurrentDay.get())
                safeUnboxViewModelMCurrentDayGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMCurrentDayGet);

                // Days left includes the current day: total 14 with current 3 gives "12", and
                // current 14 gives "1". Null values unbox to 0, so with no view model the text
                // reads "1".
                viewModelDaysLeftString = java.lang.String.valueOf(safeUnboxViewModelMTotalDaysGet - safeUnboxViewModelMCurrentDayGet + 1);
        }
    }
    if ((dirtyFlags & 0x40L) != 0) {

        // Runs only on a full rebind, because the layout manager depends on no variable.
        BindingRecyclerViewAdapters.setLayoutManager(this.recyPlanlevel, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x71L) != 0) {

        // When the view model is null, this receives a null item binding and a null list.
        BindingRecyclerViewAdapters.setAdapter(this.recyPlanlevel, viewModelItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // With no user or gender flag this receives false; setImgName decides the image in that
        // case.
        com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.advanced.PlanAdvancedFragmentViewModel.setImgName(this.topImgPlanlevel, viewModelMUserMGenderGet);
    }
    if ((dirtyFlags & 0x6aL) != 0) {

        // The string is always built in the same pass, because both steps use mask 0x6a, so it is
        // never null here.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaysLeftPlan, viewModelDaysLeftString);
    }
  }
}
