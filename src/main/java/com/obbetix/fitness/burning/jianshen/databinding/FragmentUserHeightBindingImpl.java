/*
 * Implements the height layout binding. Its only expression takes the view model's onSkipClick
 * command and installs it as the click command of both a tagged image and a tagged text view. The
 * remaining views are located by id and left alone. One dirty bitmask under synchronized(this)
 * links the members: setViewModel and invalidateAll set bits, and executeBindings takes and clears
 * them, then rebinds when either bit is set.
 */
package com.obbetix.fitness.burning.jianshen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserHeightBindingImpl extends FragmentUserHeightBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout.
        sIncludes = null;
        // The five id-only views fill slots 3 to 7; slots 0 to 2 are the tagged root, image and
        // text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obbetix.fitness.burning.jianshen.R.id.rela_height, 3);
        sViewsWithIds.put(com.obbetix.fitness.burning.jianshen.R.id.tv_height, 4);
        sViewsWithIds.put(com.obbetix.fitness.burning.jianshen.R.id.tv_cm, 5);
        sViewsWithIds.put(com.obbetix.fitness.burning.jianshen.R.id.img_height, 6);
        sViewsWithIds.put(com.obbetix.fitness.burning.jianshen.R.id.btn_next_height, 7);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentUserHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: three tagged views and five found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root comes from slot 0 and, like slots 1 and 2, has its binding tag cleared now that
        // mapBindings has used it.
        this.linUserHeightInfo.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Flag 1 set here makes the first pass install the command even while the model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks a full rebind; the 0x3 mask in executeBindings contains it.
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
        // Only variable id 16 is taken; any other id makes setVariable return false.
        if (16 == variableId) {
            setViewModel((com.obbetix.fitness.burning.jianshen.ui.splash.HeightFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obbetix.fitness.burning.jianshen.ui.splash.HeightFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 records the new model; the views see it once the pass scheduled below runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under one lock, so bits set during binding carry over to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbetix.fitness.burning.jianshen.ui.splash.HeightFragmentViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSkipClickAndroidViewViewOnClickListenerCommand = null;
        // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 = 2 is nonzero, so the command is
        // rebound.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the command null, and null is then set on both views.
                if (viewModel != null) {
                    // read viewModel.onSkipClick
                    viewModelOnSkipClickAndroidViewViewOnClickListenerCommand = viewModel.onSkipClick;
                }


                // The image and the text share one command and so trigger the same skip action.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnSkipClickAndroidViewViewOnClickListenerCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSkipClickAndroidViewViewOnClickListenerCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
