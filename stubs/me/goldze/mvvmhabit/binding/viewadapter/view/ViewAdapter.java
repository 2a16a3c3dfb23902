// Stand-in for the mvvmhabit library (me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter), written from the app's calls.
// Click binding used by the app's binding classes. As in the library's contract, isThrottleFirst == false means
// throttled (the first click runs the command, further clicks within one second are dropped) and true means
// every click runs it.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /** Window in which further clicks are dropped, in milliseconds. */
    private static final int CLICK_INTERVAL = 1000;

    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (isThrottleFirst) {
            view.setOnClickListener(v -> {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            });
        } else {
            view.setOnClickListener(new View.OnClickListener() {
                private long lastRun;
                private boolean ran;

                @Override
                public void onClick(View v) {
                    long now = SystemClock.uptimeMillis();
                    if (ran && now - lastRun < CLICK_INTERVAL) {
                        return;
                    }
                    ran = true;
                    lastRun = now;
                    if (clickCommand != null) {
                        clickCommand.execute();
                    }
                }
            });
        }
    }
}
