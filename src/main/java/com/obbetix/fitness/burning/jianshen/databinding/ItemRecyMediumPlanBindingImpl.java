/*
 * Concrete binding that keeps item_recy_medium_plan's views in step with a DaysItemViewModel. Each
 * observable field of the view model, and the view model variable itself, owns one bit in
 * mDirtyFlags. setViewModel and the field-change callbacks set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * inputs changed. Comparing daysInt with currentDay picks which one of three views is shown. Three
 * text views show totalTime, daysStr and items, and itemClick goes to the start button and the
 * mboundView1 container.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.DaysItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemRecyMediumPlanBindingImpl extends ItemRecyMediumPlanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView1;

  @NonNull
  private final ImageView mboundView5;

  /**
   * The bits are 0x1 totalTime, 0x2 currentDay, 0x4 daysStr, 0x8 daysInt, 0x10 items, 0x20 the
   * view model variable, and 0x40 a full refresh. The all-ones start value is replaced by 0x40
   * when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemRecyMediumPlanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight views are collected from the layout by their binding tags. Because sIncludes and
    // sViewsWithIds are null, no included layouts or untagged id views are looked up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemRecyMediumPlanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of observable slots, ids 0 to 4, matching the cases of onFieldChange. The
    // array indices map the tagged views onto the base class fields.
    super(bindingComponent, root, 5
        , (Button) bindings[7]
        , (ImageView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the binding tags that mapBindings read, leaving each view's tag slot empty.
    this.btnStartPlanRecy.setTag(null);
    this.imgFinishPlanRecy.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvCountPlanRecy.setTag(null);
    this.tvDayPlanRecy.setTag(null);
    this.tvTimePlanRecy.setTag(null);
    setRootTag(root);
    // Schedules a first full pass, so every view is filled even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x40 rather than or-ing it in is enough, because every mask in executeBindings
        // contains 0x40 and so matches on the next pass.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings has taken and cleared the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is the variable id that setViewModel also passes to notifyPropertyChanged. Any other id
    // returns false, telling the caller that this layout has no such variable.
    if (16 == variableId) {
      setViewModel((DaysItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DaysItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in every field mask, so a new view model makes the next pass re-read and
      // re-register all five fields and reattach itemClick.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is the slot number given to updateRegistration in executeBindings: 0 is
    // totalTime, 1 currentDay, 2 daysStr, 3 daysInt and 4 items.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTotalTime((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelCurrentDay((ObservableField<Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelDaysStr((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelDaysInt((ObservableField<Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelItems((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTotalTime(ObservableField<String> ViewModelTotalTime, int fieldId) {
    // Only field id 0, the id an ObservableField reports when its value is set, marks the slot
    // dirty. Any other id returns false, and no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCurrentDay(ObservableField<Integer> ViewModelCurrentDay, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDaysStr(ObservableField<String> ViewModelDaysStr, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDaysInt(ObservableField<Integer> ViewModelDaysInt, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableField<String> ViewModelItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the same lock means a change reported during this pass
      // sets fresh bits for the next rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DaysItemViewModel viewModel = mViewModel;
    String viewModelTotalTimeGet = null;
    Integer viewModelCurrentDayGet = null;
    Integer viewModelDaysIntGet = null;
    int viewModelCurrentDayInt = 0;
    int viewModelDaysIntInt = 0;
    boolean viewModelDaysIntEqualsCurrentDay = false;
    boolean viewModelDaysIntGreaterCurrentDay = false;
    boolean viewModelDaysIntLessCurrentDay = false;
    int viewModelDaysIntEqualsCurrentDayViewVISIBLEViewGONE = 0;
    int viewModelDaysIntGreaterCurrentDayViewVISIBLEViewGONE = 0;
    int viewModelDaysIntLessCurrentDayViewVISIBLEViewGONE = 0;
    ObservableField<String> viewModelTotalTime = null;
    ObservableField<Integer> viewModelCurrentDay = null;
    ObservableField<Integer> viewModelDaysInt = null;
    ObservableField<String> viewModelDaysStr = null;
    ObservableField<String> viewModelItems = null;
    BindingCommand viewModelItemClick = null;
    String viewModelDaysStrGet = null;
    String viewModelItemsGet = null;

    // 0x7f covers every input bit. Each nested block reads its fields only when their own bit, the
    // view model bit or the full-refresh bit is set.
    if ((dirtyFlags & 0x7fL) != 0) {


      if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read ViewModel.totalTime
          viewModelTotalTime = viewModel.totalTime;
        }
        // updateRegistration moves the slot 0 listener to the current field object, or drops it
        // when the view model or field is null, so later set() calls reach onFieldChange.
        updateRegistration(0, viewModelTotalTime);


        if (viewModelTotalTime != null) {
          // read ViewModel.totalTime.get()
          viewModelTotalTimeGet = viewModelTotalTime.get();
        }
      }
      if ((dirtyFlags & 0x6aL) != 0) {

        if (viewModel != null) {
          // read ViewModel.currentDay
          viewModelCurrentDay = viewModel.currentDay;
          // read ViewModel.daysInt
          viewModelDaysInt = viewModel.daysInt;
        }
        updateRegistration(1, viewModelCurrentDay);
        updateRegistration(3, viewModelDaysInt);


        if (viewModelCurrentDay != null) {
          // read ViewModel.currentDay.get()
          viewModelCurrentDayGet = viewModelCurrentDay.get();
        }
        if (viewModelDaysInt != null) {
          // read ViewModel.daysInt.get()
          viewModelDaysIntGet = viewModelDaysInt.get();
        }


        // safeUnbox turns a null Integer into 0. With no view model both values are 0, so the
        // equality case is the one taken.
        viewModelCurrentDayInt = ViewDataBinding.safeUnbox(viewModelCurrentDayGet);
        viewModelDaysIntInt = ViewDataBinding.safeUnbox(viewModelDaysIntGet);
        // read ViewModel.daysInt.get() == ViewModel.currentDay.get()
        viewModelDaysIntEqualsCurrentDay = viewModelDaysIntInt == viewModelCurrentDayInt;
        if((dirtyFlags & 0x6aL) != 0) {
          if(viewModelDaysIntEqualsCurrentDay) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }


        // read ViewModel.daysInt.get() > ViewModel.currentDay.get()
        viewModelDaysIntGreaterCurrentDay = viewModelDaysIntInt > viewModelCurrentDayInt;
        // read ViewModel.daysInt.get() < ViewModel.currentDay.get()
        viewModelDaysIntLessCurrentDay = viewModelDaysIntInt < viewModelCurrentDayInt;
        // read (ViewModel.daysInt.get() == ViewModel.currentDay.get()) ? View.VISIBLE : View.GONE
        viewModelDaysIntEqualsCurrentDayViewVISIBLEViewGONE = ((viewModelDaysIntEqualsCurrentDay) ? (View.VISIBLE) : (View.GONE));
        if((dirtyFlags & 0x6aL) != 0) {
          if(viewModelDaysIntGreaterCurrentDay) {
                dirtyFlags |= 0x400L;
          }
          else {
                dirtyFlags |= 0x200L;
          }
        }
        if((dirtyFlags & 0x6aL) != 0) {
          if(viewModelDaysIntLessCurrentDay) {
                dirtyFlags |= 0x1000L;
          }
          else {
                dirtyFlags |= 0x800L;
          }
        }
        // read (ViewModel.daysInt.get() > ViewModel.currentDay.get()) ? View.VISIBLE : View.GONE
        viewModelDaysIntGreaterCurrentDayViewVISIBLEViewGONE = ((viewModelDaysIntGreaterCurrentDay) ? (View.VISIBLE) : (View.GONE));
        // read (ViewModel.daysInt.get() < ViewModel.currentDay.get()) ? View.VISIBLE : View.GONE
        viewModelDaysIntLessCurrentDayViewVISIBLEViewGONE = ((viewModelDaysIntLessCurrentDay) ? (View.VISIBLE) : (View.GONE));
      }
      // itemClick is a plain field, not an observable, so it is only re-read when the view model
      // changes or on a full refresh.
      if ((dirtyFlags & 0x60L) != 0) {

        if (viewModel != null) {
          // read ViewModel.itemClick
          viewModelItemClick = viewModel.itemClick;
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        if (viewModel != null) {
          // read ViewModel.daysStr
          viewModelDaysStr = viewModel.daysStr;
        }
        updateRegistration(2, viewModelDaysStr);


        if (viewModelDaysStr != null) {
          // read ViewModel.daysStr.get()
          viewModelDaysStrGet = viewModelDaysStr.get();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

        if (viewModel != null) {
          // read ViewModel.items
          viewModelItems = viewModel.items;
        }
        updateRegistration(4, viewModelItems);


        if (viewModelItems != null) {
          // read ViewModel.items.get()
          viewModelItemsGet = viewModelItems.get();
        }
      }
    }
    if ((dirtyFlags & 0x6aL) != 0) {

      // Exactly one of the three comparisons is true. For example, daysInt 3 and currentDay 5 make
      // the finish image VISIBLE and the start button and mboundView5 GONE. daysInt 7 shows only
      // mboundView5, and 5 with 5 shows only the start button.
      this.btnStartPlanRecy.setVisibility(viewModelDaysIntEqualsCurrentDayViewVISIBLEViewGONE);
      this.imgFinishPlanRecy.setVisibility(viewModelDaysIntLessCurrentDayViewVISIBLEViewGONE);
      this.mboundView5.setVisibility(viewModelDaysIntGreaterCurrentDayViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      // The start button and the mboundView1 container receive the same itemClick command, which
      // is null when no view model is set.
      ViewAdapter.onClickCommand(this.btnStartPlanRecy, viewModelItemClick, false);
      ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      // Each text is written only when its own field or the view model changed. A null view model
      // or field writes null text.
      TextViewBindingAdapter.setText(this.tvCountPlanRecy, viewModelItemsGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      TextViewBindingAdapter.setText(this.tvDayPlanRecy, viewModelDaysStrGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      TextViewBindingAdapter.setText(this.tvTimePlanRecy, viewModelTotalTimeGet);
    }
  }
}
