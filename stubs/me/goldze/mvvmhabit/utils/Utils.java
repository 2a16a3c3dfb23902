// Stand-in for the mvvmhabit library (me.goldze.mvvmhabit.utils.Utils), written from the app's calls.
// Holds the application context that the library's SPUtils and ToastUtils use.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import androidx.annotation.NonNull;

public final class Utils {
    private static Context context;

    private Utils() {
    }

    public static void init(@NonNull Context context) {
        Utils.context = context.getApplicationContext();
    }

    /**
     * Gives null before init(), where the library throws a NullPointerException.
     */
    public static Context getContext() {
        return context;
    }
}
