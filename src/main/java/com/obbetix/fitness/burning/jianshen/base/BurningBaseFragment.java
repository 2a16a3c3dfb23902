/*
 * Base fragment that keeps the Context it was attached to in mContext for subclasses, on top of
 * the data-bound behaviour it inherits.
 */
package com.obbetix.fitness.burning.jianshen.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Base of the app's data-bound fragments. mContext is the host activity, set when the fragment is
 * attached.
 */
public abstract class BurningBaseFragment<V extends ViewDataBinding, VM extends BurningBaseViewModel> extends BaseFragment<V, VM> {
    /**
     * Null before onAttach; nothing here clears it after detach.
     */
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
