// Stand-in for the mvvmhabit library (me.goldze.mvvmhabit.base.BaseApplication), written from the app's calls.
// Hands the application context to the library's utils (SPUtils, ToastUtils read it through Utils).
package me.goldze.mvvmhabit.base;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.utils.Utils;

public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }

    /** For an application that does not extend this class: call it from its own onCreate. */
    public static synchronized void setApplication(@NonNull Application application) {
        Utils.init(application);
    }
}
