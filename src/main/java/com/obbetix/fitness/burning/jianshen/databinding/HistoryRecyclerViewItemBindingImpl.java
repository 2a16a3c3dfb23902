package com.obbetix.fitness.burning.jianshen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.R;

public class HistoryRecyclerViewItemBindingImpl extends HistoryRecyclerViewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the CardView in slot 7 is located by id; slots 0 to 6 come from binding tags, and
        // slot 3 is the title text handed to the base class.
        sViewsWithIds.put(R.id.item_image, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public HistoryRecyclerViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0: this row registers no observable fields, which is why onFieldChange
     * always returns false.
     */
    private HistoryRecyclerViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.itemTitleText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the rebind-all bit 0x2; during construction this replaces the
                // initial all-ones value before any pass runs.
                mDirtyFlags = 0x2L;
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
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            setViewModel((com.obbetix.fitness.burning.jianshen.ui.history.HistoryRecyclerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obbetix.fitness.burning.jianshen.ui.history.HistoryRecyclerItemViewModel ViewModel) {
        // Bit 0x1 marks a new model; the 0x3 mask covers both this bit and a full rebind, so
        // either one refreshes every view in the row.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock; bits set by a concurrent setViewModel after this
            // point stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.actionCountsStr
        java.lang.String viewModelActionCountsStr = null;
        // viewModel.getCalStr()
        java.lang.String viewModelCalStr = null;
        // viewModel.onItemClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        // viewModel.mActionModelEntity.getTitle()
        java.lang.String viewModelMActionModelEntityTitle = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.imageDrawable
        android.graphics.drawable.Drawable viewModelImageDrawable = null;
        // viewModel
        com.obbetix.fitness.burning.jianshen.ui.history.HistoryRecyclerItemViewModel viewModel = mViewModel;
        // viewModel.getTimeStr()
        java.lang.String viewModelTimeStr = null;
        com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity viewModelMActionModelEntity = null;

        // Any pending bit reloads all values at once; with a null model every local stays null, so
        // the texts, the drawable and the click command are all passed null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelActionCountsStr = viewModel.getActionCountsStr();
                viewModelCalStr = viewModel.getCalStr();
                viewModelOnItemClick = viewModel.onItemClick;
                viewModelImageDrawable = viewModel.getImageDrawable();
                viewModelTimeStr = viewModel.getTimeStr();
                viewModelMActionModelEntity = viewModel.mActionModelEntity;
            }


            // The entity can be null even when a model is present; the title then stays null
            // rather than throwing.
            if (viewModelMActionModelEntity != null) {
                // read viewModel.mActionModelEntity.getTitle()
                viewModelMActionModelEntityTitle = viewModelMActionModelEntity.getTitle();
            }
        }
        // Slot 3 gets the title, slot 1 the drawable, slot 2 the click command, and slots 4, 5 and
        // 6 the count, calorie and time strings in that order.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleText, viewModelMActionModelEntityTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelImageDrawable);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelActionCountsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCalStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): rebind all
    flag mapping end*/
}
