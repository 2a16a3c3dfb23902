// Stand-in for the mvvmhabit library (me.goldze.mvvmhabit.base.BaseApplication), written from the app's calls.
// Hands the application context to the library's utils (SPUtils, ToastUtils read it through Utils).
package me.goldze.mvvmhabit.base;

import android.app.Application;

import me.goldze.mvvmhabit.utils.Utils;

public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Only sets up Utils; the library also registers activity callbacks for its AppManager.
        Utils.init(this);
    }
}
