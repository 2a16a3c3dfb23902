// Stand-in for the mvvmhabit library (me.goldze.mvvmhabit.base.BaseActivity), written from the app's calls.
// An activity bound to one layout (data binding) and one view model. onCreate runs, in order: initParam,
// setContentView through DataBindingUtil, view model creation (the class in the second type argument of the
// nearest generic superclass, made by AndroidViewModelFactory),
// binding.setVariable, lifecycle observer, the view model's UI-change events, initData, initViewObservable,
// registerRxBus.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        initViewDataBinding(savedInstanceState);
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        // There is no initViewModel() hook for a subclass to supply its own view model;
        // mvvmhabit's BaseActivity asks that hook first and uses reflection only when it returns
        // null.
        viewModel = (VM) new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(viewModelClass(getClass()));
        binding.setVariable(viewModelId, viewModel);
        getLifecycle().addObserver(viewModel);
    }

    /** The second type argument of the nearest generic superclass of {@code cls}. */
    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel> viewModelClass(Class<?> cls) {
        Type type = cls.getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            cls = cls.getSuperclass();
            type = cls.getGenericSuperclass();
        }
        Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
        if (arg instanceof ParameterizedType) {
            arg = ((ParameterizedType) arg).getRawType();
        }
        return (Class<? extends BaseViewModel>) arg;
    }

    /**
     * Only these three events are observed; the library's BaseActivity also reacts to the view
     * model's dialog and container-activity events.
     */
    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.startActivityEvent.observe(this, event -> {
            if (event.take()) {
                startActivity(event.clz, event.bundle);
            }
        });
        uc.finishEvent.observe(this, event -> {
            if (event.take()) {
                finish();
            }
        });
        uc.onBackPressedEvent.observe(this, event -> {
            if (event.take()) {
                onBackPressed();
            }
        });
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** Called before the content view is set. */
    public void initParam() {
    }

    /** The layout id to set as content. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The binding variable id the view model is set to. */
    public abstract int initVariableId();

    public void initData() {
    }

    public void initViewObservable() {
    }
}
