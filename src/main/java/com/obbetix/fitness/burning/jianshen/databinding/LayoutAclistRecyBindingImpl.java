/*
 * Fills two header texts from an ActionListActivityViewModel: total time from its
 * mActionModelEntity and calories from its caloriesObservable, each converted with String.valueOf.
 * Only calories is observed, in slot 0, so a calorie change refreshes just the calories text.
 * Total time is reread only when the view model is replaced or everything is invalidated. The
 * header layout, the list and the item count view are mapped by id and exposed, but no expression
 * here writes to them.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.aclist.ActionListActivityViewModel;

public class LayoutAclistRecyBindingImpl extends LayoutAclistRecyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // These three views carry no binding expression, so they are found by resource id and
        // placed in slots 3, 4 and 5.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.nested_scroll_header, 3);
        viewsWithIds.put(R.id.tv_items_aclist, 4);
        viewsWithIds.put(R.id.recy_aclist, 5);
    }
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvTotalTimeAclist;
    @NonNull
    private final android.widget.TextView tvCaloriesAclist;

    public LayoutAclistRecyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 root, 1 total time, 2 calories, 3 header, 4 item count, and 5 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private LayoutAclistRecyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and it is used for caloriesObservable.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvTotalTimeAclist = (android.widget.TextView) bindings[1];
        this.tvTotalTimeAclist.setTag(null);
        this.tvCaloriesAclist = (android.widget.TextView) bindings[2];
        this.tvCaloriesAclist.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2. It lies within both masks used by executeBindings, 0x6 and 0x7,
                // so setting it alone rebinds both texts.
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
        // Only variable id 1 is accepted, and every other id returns false.
        if (1 == variableId) {
            setActionListActivityViewModel((ActionListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionListActivityViewModel(@Nullable ActionListActivityViewModel ActionListActivityViewModel) {
        this.mActionListActivityViewModel = ActionListActivityViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model, even null, refreshes both texts and
            // re-registers the calories observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, and it matches the updateRegistration(0, ...) call in
                // executeBindings.
                return onChangeActionListActivityViewModelCaloriesObservable((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionListActivityViewModelCaloriesObservable(androidx.databinding.ObservableFloat ActionListActivityViewModelCaloriesObservable, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableFloat.set reports. Setting 0x1 and
        // returning true schedules a pass that touches only the calories block.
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
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared under the lock, so a calorie change that arrives
            // during binding sets a new bit and leads to another pass.
            mDirtyFlags = 0;
        }
        float actionListActivityViewModelCaloriesObservableGet = 0f;
        com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity actionListActivityViewModelMActionModelEntity = null;
        androidx.databinding.ObservableFloat actionListActivityViewModelCaloriesObservable = null;
        int actionListActivityViewModelMActionModelEntityTotalTime = 0;
        java.lang.String tvTotalTimeAclistJavaLangStringActionListActivityViewModelMActionModelEntityTotalTime = null;
        com.obbetix.fitness.burning.jianshen.ui.aclist.ActionListActivityViewModel actionListActivityViewModel = mActionListActivityViewModel;
        java.lang.String tvCaloriesAclistJavaLangStringActionListActivityViewModelCaloriesObservableGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 leaves out the calories bit 0x1. A calorie change alone never rereads the
            // entity, so a change to totalTime inside the entity stays hidden until the next view
            // model set or invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {


                    // read ActionListActivityViewModel != null ? ActionListActivityViewModel.mActionModelEntity : null
                    actionListActivityViewModelMActionModelEntity = (((actionListActivityViewModel) != null) ? actionListActivityViewModel.mActionModelEntity : null);


                // With a null view model or entity, totalTime stays 0 and the text shows "0".
                if (actionListActivityViewModelMActionModelEntity != null) {
                    // read ActionListActivityViewModel.mActionModelEntity.totalTime
                    actionListActivityViewModelMActionModelEntityTotalTime = actionListActivityViewModelMActionModelEntity.getTotalTime();
                }


                // read String.valueOf(ActionListActivityViewModel.mActionModelEntity.totalTime)
                tvTotalTimeAclistJavaLangStringActionListActivityViewModelMActionModelEntityTotalTime = java.lang.String.valueOf(actionListActivityViewModelMActionModelEntityTotalTime);
            }
            // Runs on any of the three bits. For example, setting calories to 12.5f sets bit 0x1,
            // and this block alone then writes "12.5". A null observable leaves the value at 0f,
            // which shows "0.0".
            if ((dirtyFlags & 0x7L) != 0) {

                    // read ActionListActivityViewModel != null ? ActionListActivityViewModel.caloriesObservable : null
                    actionListActivityViewModelCaloriesObservable = (((actionListActivityViewModel) != null) ? actionListActivityViewModel.caloriesObservable : null);


                    // Registering slot 0 moves its listener to the current calories observable, or
                    // drops the listener when that observable is null.
                    updateRegistration(0, actionListActivityViewModelCaloriesObservable);
                if (actionListActivityViewModelCaloriesObservable != null) {
                    // read ActionListActivityViewModel.caloriesObservable.get()
                    actionListActivityViewModelCaloriesObservableGet = actionListActivityViewModelCaloriesObservable.get();
                }


                // read String.valueOf(ActionListActivityViewModel.caloriesObservable.get())
                tvCaloriesAclistJavaLangStringActionListActivityViewModelCaloriesObservableGet = java.lang.String.valueOf(actionListActivityViewModelCaloriesObservableGet);
            }
        }
        // The masks here repeat the ones used above to compute the values, so each text is written
        // only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTimeAclist, tvTotalTimeAclistJavaLangStringActionListActivityViewModelMActionModelEntityTotalTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaloriesAclist, tvCaloriesAclistJavaLangStringActionListActivityViewModelCaloriesObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ActionListActivityViewModel.caloriesObservable
        flag 1 (0x2L): ActionListActivityViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
