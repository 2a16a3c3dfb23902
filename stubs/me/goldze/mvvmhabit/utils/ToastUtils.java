// Stand-in for the mvvmhabit library (me.goldze.mvvmhabit.utils.ToastUtils), written from the app's calls.
package me.goldze.mvvmhabit.utils;

import android.widget.Toast;

public final class ToastUtils {

    private ToastUtils() {
    }

    /** Shows text in a short toast on the application context from Utils. */
    public static void showShort(CharSequence text) {
        // Shows the toast on the calling thread, where the library posts it to the main thread.
        Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
