// Stand-in for the mvvmhabit library (me.goldze.mvvmhabit.base.MultiItemViewModel), written from the app's calls.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }
}
