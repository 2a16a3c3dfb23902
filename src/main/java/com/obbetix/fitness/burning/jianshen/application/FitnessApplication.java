/*
 * Runs once per process before any activity: it stores the application in a static field, points
 * LeanCloud's callbacks and caches at the main thread and the app's own folders, and then
 * initializes LeanCloud with the id, key and server read from string resources. initSdk is a
 * separate hook for work that has to wait for the user's consent.
 */
package com.obbetix.fitness.burning.jianshen.application;

import com.obbetix.fitness.burning.jianshen.R;

import cn.leancloud.core.AVOSCloud;
import cn.leancloud.core.AppConfiguration;
import io.reactivex.android.schedulers.AndroidSchedulers;
import me.goldze.mvvmhabit.base.BaseApplication;

public class FitnessApplication extends BaseApplication {
    /**
     * Assigned in onCreate, so it is null before Application.onCreate has run; nothing in this
     * class resets it.
     */
    public static FitnessApplication mApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
        // The splash screen queries LeanCloud before consent, so it is set up here; its callbacks
        // show dialogs and start activities, so they come back on the main thread.
        AppConfiguration.config(true, () -> AndroidSchedulers.mainThread());
        // its caches go in the app's own folders, not the working directory
        AppConfiguration.configCacheSettings(getFilesDir() + "/leancloud/persistFiles", getFilesDir() + "/leancloud/data",
                getCacheDir() + "/leancloud/file", getCacheDir() + "/leancloud/PaasKeyValueCache",
                getFilesDir() + "/leancloud/command", getCacheDir() + "/leancloud/stats", AppConfiguration.getDefaultSetting());
        // Comes after both configuration calls, so the SDK starts with the main-thread callbacks
        // and the cache folders set above.
        AVOSCloud.initialize(getString(R.string.leancloud_app_id), getString(R.string.leancloud_app_key),
                getString(R.string.leancloud_server_url));
    }

    /**
     * Called once the user has agreed to the privacy policy, on every launch that passes the
     * splash screen. No SDK here waits for consent.
     */
    public void initSdk() {
    }
}
