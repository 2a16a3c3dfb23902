// Stand-in for the mvvmhabit library (me.goldze.mvvmhabit.base.BaseViewModel), written from the app's calls.
// A page view model: holds the model, observes the page's lifecycle through the no-arg hooks below, and asks the
// page (BaseActivity/BaseFragment, which observe its UI-change events) to start an activity, finish or go back.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * There is no onCleared override here, so nothing is released when the view model is cleared. The
 * library's version calls the model's onCleared and clears its collected disposables.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleObserver {
    protected M model;
    private final UIChangeLiveData uc = new UIChangeLiveData();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    UIChangeLiveData getUC() {
        return uc;
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        send(uc.startActivityEvent, new UIEvent(clz, bundle));
    }

    public void finish() {
        send(uc.finishEvent, new UIEvent(null, null));
    }

    public void onBackPressed() {
        send(uc.onBackPressedEvent, new UIEvent(null, null));
    }

    // Delivered at once on the main thread, posted to it from any other thread.
    private static void send(MutableLiveData<UIEvent> event, UIEvent value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    /** Called by the page after initViewObservable(). */
    public void registerRxBus() {
    }

    /** Called by the page when its view goes away. */
    public void removeRxBus() {
    }

    /** Requests from the view model to its page; each one is handled once, even if the page observes again. */
    static final class UIChangeLiveData {
        final MutableLiveData<UIEvent> startActivityEvent = new MutableLiveData<>();
        final MutableLiveData<UIEvent> finishEvent = new MutableLiveData<>();
        final MutableLiveData<UIEvent> onBackPressedEvent = new MutableLiveData<>();
    }

    static final class UIEvent {
        final Class<?> clz;
        final Bundle bundle;
        private boolean handled;

        UIEvent(Class<?> clz, Bundle bundle) {
            this.clz = clz;
            this.bundle = bundle;
        }

        /** True the first time only. */
        boolean take() {
            if (handled) {
                return false;
            }
            handled = true;
            return true;
        }
    }
}
