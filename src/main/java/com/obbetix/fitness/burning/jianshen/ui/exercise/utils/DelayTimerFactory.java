/*
 * Runs a callback once after a delay in milliseconds on a new java.util.Timer thread. It returns
 * that Timer so the caller can cancel it.
 */
package com.obbetix.fitness.burning.jianshen.ui.exercise.utils;

import java.util.Timer;
import java.util.TimerTask;

public class DelayTimerFactory {

    public static Timer delayTimer(DelayTimerInterface timerInterface, long delayTime) {
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // A null callback turns the scheduled task into a no-op.
                if (timerInterface != null) {
                    timerInterface.run();
                }
            }
        };
        // Each call starts its own Timer thread, and that thread stays alive after the task until
        // the returned Timer is cancelled.
        Timer timer = new Timer();
        timer.schedule(timerTask, delayTime);
        return timer;
    }

    public interface DelayTimerInterface {
        void run();
    }
}
