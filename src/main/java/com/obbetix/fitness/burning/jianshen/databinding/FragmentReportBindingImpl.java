/*
 * Concrete binding for the report layout. It maps 16 views, binds text and checked state from the
 * view model's observables, and tracks changes in a seven-bit dirty mask. Each of five observables
 * owns one bit: minutes, calories, finished workouts, a Boolean finished list and an Integer days
 * list. The view model owns 0x20 and full invalidation owns 0x40. Each section of executeBindings
 * tests its own bit together with 0x60, so replacing the view model or calling invalidateAll
 * refreshes everything, while a single observable change refreshes only its own views. Setters and
 * listener callbacks set bits under the instance lock, and executeBindings takes and clears them
 * before reading.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obbetix.fitness.burning.jianshen.R;

public class FragmentReportBindingImpl extends FragmentReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views listed here are found by id, not by tag, and get binding indices 13 to
        // 15, after the root at 0 and the tagged views at 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview_reoprt, 13);
        sViewsWithIds.put(R.id.line_chart, 14);
        sViewsWithIds.put(R.id.reoprt_chart_view, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.CheckBox mboundView9;

    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers indices 0 through 15: the root, twelve tagged views and three views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one per observable registered in executeBindings at slots 0 to 4; the
        // views that follow are index 13 card, 14 chart, 0 root, 15 BMI view and 12 BMI text.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.obbetix.fitness.burning.jianshen.ui.main.modular.report.BurningChart) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.obbetix.fitness.burning.jianshen.ui.views.BMIView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        // Tags are cleared only on views found by tag; the three views found by id are not touched
        // here.
        this.relaReportFragment.setTag(null);
        this.tvBmi.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x40, which falls inside every mask tested in executeBindings, so the
        // first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, since 0x40 ANDed with 0x61, 0x62, 0x64, 0x68, 0x70 or 0x60
                // is nonzero in each case.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 16, the view model, belongs to this layout; other ids return false.
        boolean variableSet = true;
        // 16: viewModel
        if (16 == variableId) {
            setViewModel((com.obbetix.fitness.burning.jianshen.ui.main.modular.report.ReportFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obbetix.fitness.burning.jianshen.ui.main.modular.report.ReportFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in every section mask, so a new view model rereads all five observables,
            // re-registers their listeners and refreshes the BMI text and the history click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the updateRegistration slot used in executeBindings and maps
        // to dirty bit 1 << id; for example, slot 3, the finished list, maps to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMinutesObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMCalorieObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMFinishWorkObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMIsFinishListObservable((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMDaysListObservable((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // fieldId 0: any property changed
    private boolean onChangeViewModelMMinutesObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelMMinutesObservable, int fieldId) {
        // Only the catch-all fieldId 0 marks the minutes bit; returning true lets the base class
        // request a rebind that updates mboundView3 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCalorieObservable(androidx.databinding.ObservableInt ViewModelMCalorieObservable, int fieldId) {
        // Calorie changes set 0x2, which through mask 0x62 rebinds only mboundView2's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFinishWorkObservable(androidx.databinding.ObservableInt ViewModelMFinishWorkObservable, int fieldId) {
        // Finished-workout changes set 0x4, which through mask 0x64 rebinds only mboundView1's
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsFinishListObservable(androidx.databinding.ObservableArrayList<java.lang.Boolean> ViewModelMIsFinishListObservable, int fieldId) {
        // Finished-list changes set 0x8, which through mask 0x68 rebinds the checked state of the
        // first four checkboxes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDaysListObservable(androidx.databinding.ObservableArrayList<java.lang.Integer> ViewModelMDaysListObservable, int fieldId) {
        // Days-list changes set 0x10, which through mask 0x70 relabels all seven checkboxes.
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
        // The mask is copied and zeroed under the lock, so changes raised while this pass runs set
        // new bits and cause a further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbetix.fitness.burning.jianshen.ui.main.modular.report.ReportFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMMinutesObservable = null;
        java.lang.String viewModelMMinutesObservableGetViewModelMMinutesObservable = null;
        androidx.databinding.ObservableInt viewModelMCalorieObservable = null;
        java.lang.String viewModelMCalorieObservableAndroidDatabindingAdaptersTextViewBindingAdapterSetText = null;
        androidx.databinding.ObservableInt viewModelMFinishWorkObservable = null;
        java.lang.String viewModelMFinishWorkObservableAndroidDatabindingAdaptersTextViewBindingAdapterSetText = null;
        androidx.databinding.ObservableArrayList<java.lang.Boolean> viewModelMIsFinishListObservable = null;
        java.lang.Boolean viewModelIsFinishList0 = null;
        java.lang.Boolean viewModelIsFinishList1 = null;
        java.lang.Boolean viewModelIsFinishList2 = null;
        java.lang.Boolean viewModelIsFinishList3 = null;
        boolean viewModelIsFinishList0Boolean = false;
        boolean viewModelIsFinishList1Boolean = false;
        boolean viewModelIsFinishList2Boolean = false;
        boolean viewModelIsFinishList3Boolean = false;
        androidx.databinding.ObservableArrayList<java.lang.Integer> viewModelMDaysListObservable = null;
        java.lang.Integer viewModelDaysList0 = null;
        java.lang.Integer viewModelDaysList1 = null;
        java.lang.Integer viewModelDaysList2 = null;
        java.lang.Integer viewModelDaysList3 = null;
        java.lang.Integer viewModelDaysList4 = null;
        java.lang.Integer viewModelDaysList5 = null;
        java.lang.Integer viewModelDaysList6 = null;
        java.lang.String viewModelDaysList0String = null;
        java.lang.String viewModelDaysList1String = null;
        java.lang.String viewModelDaysList2String = null;
        java.lang.String viewModelDaysList3String = null;
        java.lang.String viewModelDaysList4String = null;
        java.lang.String viewModelDaysList5String = null;
        java.lang.String viewModelDaysList6String = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHistoryClick = null;
        float viewModelGetBMI = 0;
        java.lang.String viewModelGetBMIString = null;

        // 0x7f is the union of every bit in use, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // A null view model leaves the field null; updateRegistration then drops the
                    // old listener and the minutes text stays null.
                    if (viewModel != null) {
                        // read viewModel.mMinutesObservable
                        viewModelMMinutesObservable = viewModel.mMinutesObservable;
                    }
                    updateRegistration(0, viewModelMMinutesObservable);


                    // The string is passed to the TextView as is, with no formatting.
                    if (viewModelMMinutesObservable != null) {
                        // read viewModel.mMinutesObservable.get()
                        viewModelMMinutesObservableGetViewModelMMinutesObservable = viewModelMMinutesObservable.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCalorieObservable
                        viewModelMCalorieObservable = viewModel.mCalorieObservable;
                    }
                    // The calories text is String.valueOf of the int, and 0 when the observable or
                    // the view model is null; for example, a value of 350 becomes "350".
                    updateRegistration(1, viewModelMCalorieObservable);


                    // read java.lang.String.valueOf(viewModel.mCalorieObservable.get())
                    viewModelMCalorieObservableAndroidDatabindingAdaptersTextViewBindingAdapterSetText = java.lang.String.valueOf(viewModelMCalorieObservable != null ? viewModelMCalorieObservable.get() : 0);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mFinishWorkObservable
                        viewModelMFinishWorkObservable = viewModel.mFinishWorkObservable;
                    }
                    // Same scheme as calories: a value of 4 becomes "4", and a missing observable
                    // becomes "0".
                    updateRegistration(2, viewModelMFinishWorkObservable);


                    // read java.lang.String.valueOf(viewModel.mFinishWorkObservable.get())
                    viewModelMFinishWorkObservableAndroidDatabindingAdaptersTextViewBindingAdapterSetText = java.lang.String.valueOf(viewModelMFinishWorkObservable != null ? viewModelMFinishWorkObservable.get() : 0);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsFinishListObservable
                        viewModelMIsFinishListObservable = viewModel.mIsFinishListObservable;
                    }
                    updateRegistration(3, viewModelMIsFinishListObservable);


                    // Indices 0 to 3 are read with no size check, so a non-null list must hold at
                    // least four entries; safeUnbox below turns a null entry into false.
                    if (viewModelMIsFinishListObservable != null) {
                        // read viewModel.mIsFinishListObservable.get(3)
                        viewModelIsFinishList3 = viewModelMIsFinishListObservable.get(3);
                        // read viewModel.mIsFinishListObservable.get(1)
                        viewModelIsFinishList1 = viewModelMIsFinishListObservable.get(1);
                        // read viewModel.mIsFinishListObservable.get(2)
                        viewModelIsFinishList2 = viewModelMIsFinishListObservable.get(2);
                        // read viewModel.mIsFinishListObservable.get(0)
                        viewModelIsFinishList0 = viewModelMIsFinishListObservable.get(0);
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsFinishListObservable.get(3))
                    viewModelIsFinishList3Boolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFinishList3);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsFinishListObservable.get(1))
                    viewModelIsFinishList1Boolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFinishList1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsFinishListObservable.get(2))
                    viewModelIsFinishList2Boolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFinishList2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsFinishListObservable.get(0))
                    viewModelIsFinishList0Boolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFinishList0);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDaysListObservable
                        viewModelMDaysListObservable = viewModel.mDaysListObservable;
                    }
                    updateRegistration(4, viewModelMDaysListObservable);


                    // Indices 0 to 6 are read with no size check, so a non-null list needs at
                    // least seven entries.
                    if (viewModelMDaysListObservable != null) {
                        // read viewModel.mDaysListObservable.get(6)
                        viewModelDaysList6 = viewModelMDaysListObservable.get(6);
                        // read viewModel.mDaysListObservable.get(5)
                        viewModelDaysList5 = viewModelMDaysListObservable.get(5);
                        // read viewModel.mDaysListObservable.get(4)
                        viewModelDaysList4 = viewModelMDaysListObservable.get(4);
                        // read viewModel.mDaysListObservable.get(3)
                        viewModelDaysList3 = viewModelMDaysListObservable.get(3);
                        // read viewModel.mDaysListObservable.get(2)
                        viewModelDaysList2 = viewModelMDaysListObservable.get(2);
                        // read viewModel.mDaysListObservable.get(1)
                        viewModelDaysList1 = viewModelMDaysListObservable.get(1);
                        // read viewModel.mDaysListObservable.get(0)
                        viewModelDaysList0 = viewModelMDaysListObservable.get(0);
                    }


                    // read java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mDaysListObservable.get(n)))
                    viewModelDaysList6String = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDaysList6));
                    // safeUnbox maps a null entry to 0, so that label reads "0"; for example, an
                    // entry of 12 becomes "12".
                    viewModelDaysList5String = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDaysList5));
                    viewModelDaysList4String = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDaysList4));
                    viewModelDaysList3String = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDaysList3));
                    viewModelDaysList2String = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDaysList2));
                    viewModelDaysList1String = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDaysList1));
                    viewModelDaysList0String = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDaysList0));
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    // historyClick and getBMI() are read only under 0x60. BMI has no observable,
                    // so tvBmi updates only when the view model is replaced or everything is
                    // invalidated.
                    if (viewModel != null) {
                        // read viewModel.historyClick
                        viewModelHistoryClick = viewModel.historyClick;
                        // read viewModel.getBMI()
                        viewModelGetBMI = viewModel.getBMI();
                    }


                    // read java.lang.String.valueOf(viewModel.getBMI())
                    viewModelGetBMIString = java.lang.String.valueOf(viewModelGetBMI);
            }
        }
        // Each write below reuses its section's mask, so only views whose inputs changed are
        // touched; mboundView1 shows the finished-workout count.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelMFinishWorkObservableAndroidDatabindingAdaptersTextViewBindingAdapterSetText);
        }
        // The days map in order onto checkboxes 5 to 11: mboundView5 gets day 0 and mboundView11
        // gets day 6.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelDaysList5String);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelDaysList6String);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDaysList0String);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDaysList1String);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelDaysList2String);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelDaysList3String);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelDaysList4String);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView2 shows the calorie count.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMCalorieObservableAndroidDatabindingAdaptersTextViewBindingAdapterSetText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView3 shows the minutes string.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMMinutesObservableGetViewModelMMinutesObservable);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The ImageView mboundView4 takes the history command, or null when no view model is
            // set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelHistoryClick, false);
            // The BMI float is formatted with String.valueOf, so 22.5f shows "22.5", and a null
            // view model shows "0.0".
            TextViewBindingAdapter.setText(this.tvBmi, viewModelGetBMIString);
        }
        // Only the first four checkboxes take checked state, from finished flags 0 to 3;
        // mboundView9 to mboundView11 get labels only.
        if ((dirtyFlags & 0x68L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelIsFinishList0Boolean);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelIsFinishList1Boolean);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelIsFinishList2Boolean);
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelIsFinishList3Boolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mMinutesObservable
        flag 1 (0x2L): viewModel.mCalorieObservable
        flag 2 (0x4L): viewModel.mFinishWorkObservable
        flag 3 (0x8L): viewModel.mIsFinishListObservable
        flag 4 (0x10L): viewModel.mDaysListObservable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
