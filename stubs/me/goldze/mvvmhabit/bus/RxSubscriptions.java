// Stand-in for the mvvmhabit library (me.goldze.mvvmhabit.bus.RxSubscriptions), written from the app's calls.
// One shared CompositeDisposable: add() keeps a subscription, remove() drops and disposes it. null is ignored.
package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RxSubscriptions {
    private static final CompositeDisposable subscriptions = new CompositeDisposable();

    public static void add(Disposable s) {
        if (s != null) {
            subscriptions.add(s);
        }
    }

    public static void remove(Disposable s) {
        if (s != null) {
            subscriptions.remove(s);
        }
    }
}
