// Stand-in for the mvvmhabit library (me.goldze.mvvmhabit.base.MultiItemViewModel), written from the app's calls.
// A list item's view model keeps the page view model it belongs to.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class MultiItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public MultiItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
