package com.obbetix.fitness.burning.jianshen.base;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Base of the app's data-bound activities. mvvmhabit creates the view model from the second type
 * argument, so the order V, VM must stay.
 */
public abstract class BurningBaseActivity<V extends ViewDataBinding, VM extends BurningBaseViewModel> extends BaseActivity<V, VM> {
}
