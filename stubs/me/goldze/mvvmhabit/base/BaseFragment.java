// Stand-in for the mvvmhabit library (me.goldze.mvvmhabit.base.BaseFragment), written from the app's calls.
// A fragment bound to one layout (data binding) and one view model scoped to the fragment. onCreateView
// inflates the binding; onViewCreated creates the view model (the class in the second type argument of the
// nearest generic superclass, made by AndroidViewModelFactory), then
// binding.setVariable, lifecycle observer, the view model's UI-change events, initData, initViewObservable,
// registerRxBus. onDestroyView undoes the bus registration and the binding.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = (VM) new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication()))
                .get(BaseActivity.viewModelClass(getClass()));
        binding.setVariable(viewModelId, viewModel);
        getLifecycle().addObserver(viewModel);
    }

    /**
     * Observes only the start-activity and finish requests. The library's fragment also handles
     * the view model's back-press request by calling the activity's onBackPressed, so a view
     * model's onBackPressed() leaves this page unchanged.
     */
    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.startActivityEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.take()) {
                startActivity(event.clz, event.bundle);
            }
        });
        uc.finishEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.take()) {
                requireActivity().finish();
            }
        });
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** The layout id to inflate. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** The binding variable id the view model is set to. */
    public abstract int initVariableId();

    public void initData() {
    }

    public void initViewObservable() {
    }
}
