/*
 * Keeps the calendarYearMouth text view in step with the view model's mCalendarYearMonthStr
 * observable field. Setting the view model, or a change in that field, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears the flags, re-registers a
 * listener on whichever field the current view model holds, and writes its string into the text
 * view. Flag updates are made under the binding's own lock.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.history.HistoryActivityViewModel;

public class CalendarTitleLayoutBindingImpl extends CalendarTitleLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.calendar_previous_mouth_btn, 2);
    sViewsWithIds.put(R.id.calendar_next_mouth_btn, 3);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public CalendarTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a four-slot array, which the constructor below casts
    // slot by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CalendarTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count because one observable, the year-month field, is watched
    // at local id 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.calendarYearMouth.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 alone is enough: any set bit falls inside the 0x7 mask that executeBindings
        // checks, so the text is rewritten.
        mDirtyFlags = 0x4L;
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
    // Id 5 is the id this binding also passes to notifyPropertyChanged for the view model; any
    // other id changes nothing and returns false.
    if (5 == variableId) {
      setCalendarTitleViewModel((HistoryActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCalendarTitleViewModel(@Nullable HistoryActivityViewModel CalendarTitleViewModel) {
    // A null view model is accepted; the next pass then clears the text and drops the field
    // listener.
    this.mCalendarTitleViewModel = CalendarTitleViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeCalendarTitleViewModelMCalendarYearMonthStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCalendarTitleViewModelMCalendarYearMonthStr(androidx.databinding.ObservableField<java.lang.String> CalendarTitleViewModelMCalendarYearMonthStr, int fieldId) {
    // Only fieldId 0, a change to the whole observable such as ObservableField.set, marks the
    // field dirty; other ids return false.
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
      // Taking and zeroing the flags in one locked step means a change arriving mid-pass sets a
      // fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String calendarTitleViewModelMCalendarYearMonthStrGet = null;
    com.obbetix.fitness.burning.jianshen.ui.history.HistoryActivityViewModel calendarTitleViewModel = mCalendarTitleViewModel;
    androidx.databinding.ObservableField<java.lang.String> calendarTitleViewModelMCalendarYearMonthStr = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (calendarTitleViewModel != null) {
                    // read CalendarTitleViewModel.mCalendarYearMonthStr
                    calendarTitleViewModelMCalendarYearMonthStr = calendarTitleViewModel.mCalendarYearMonthStr;
                }
                // Moves the local id 0 listener to the current field, so a replaced view model
                // stops feeding updates; a null field just removes the listener.
                updateRegistration(0, calendarTitleViewModelMCalendarYearMonthStr);


                if (calendarTitleViewModelMCalendarYearMonthStr != null) {
                    // read CalendarTitleViewModel.mCalendarYearMonthStr.get()
                    calendarTitleViewModelMCalendarYearMonthStrGet = calendarTitleViewModelMCalendarYearMonthStr.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: a null view model leaves the string null, so the text view is emptied.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calendarYearMouth, calendarTitleViewModelMCalendarYearMonthStrGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): calendarTitleViewModel.mCalendarYearMonthStr
      flag 1 (0x2L): calendarTitleViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
