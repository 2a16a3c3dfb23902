/*
 * Keeps three separate countdowns in one lazily created shared instance: the main action timer,
 * the rest timer and the ready timer. Each is backed by a CountDownTimerSupport. Each setter stops
 * and drops the previous timer of its kind, then builds a new one from the given total and
 * interval. It routes that timer's tick, finish and cancel events to the caller's listener and
 * returns the timer. The setters only build and wire the timer, so callers must start it.
 * resetTimer clears the main and rest timers but leaves the ready timer alone.
 */
package com.obbetix.fitness.burning.jianshen.ui.exercise.utils;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

public class CountDownTimeFactory {
    /**
     * Starting value of mIntervalTime, in milliseconds, until setCountDownTimer overwrites it.
     */
    public static final long DEFAULT_INTERVALS = 100;
    private volatile static CountDownTimeFactory mInstance = null;

    /**
     * The current timer of each kind. Its setter replaces it, and resetTimer nulls the main and
     * rest ones.
     */
    private CountDownTimerSupport mCountDownTimer;
    private CountDownTimerSupport mRestCountDownTimer;
    private CountDownTimerSupport mReadyCountDownTimer;

    private long mIntervalTime = DEFAULT_INTERVALS;
    private long mTotalTime;
    private long mRestIntervalTime;
    private long mReadyIntervalTime;
    private long mRestTotalTime;

    private long mReadyTotalTime;

    /**
     * Same double-checked locking as elsewhere: the volatile field stops a half-built instance
     * from being seen by another thread.
     */
    public static CountDownTimeFactory getInstance() {
        if (mInstance == null) {
            synchronized (CountDownTimeFactory.class) {
                if (mInstance == null) {
                    mInstance = new CountDownTimeFactory();
                }
            }
        }
        return mInstance;
    }

    /**
     * Ready-phase countdown. Any earlier ready timer is stopped first, so two ready countdowns
     * never run at once from this factory.
     */
    public CountDownTimerSupport setReadyCountDownTimer(long totalTime, long intervalTime, final ReadyTimerTaskInterface timerTaskInterface) {
        if (mReadyCountDownTimer != null) {
            mReadyCountDownTimer.stop();
            mReadyCountDownTimer = null;
        }
        mReadyIntervalTime = intervalTime;
        mReadyTotalTime = totalTime;
        mReadyCountDownTimer = new CountDownTimerSupport(totalTime, intervalTime);
        mReadyCountDownTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long time) {
                // A null listener is allowed; each event is then dropped silently.
                if (timerTaskInterface != null) {
                    timerTaskInterface.onReadyTick(time);
                }
            }

            @Override
            public void onFinish() {
                if (timerTaskInterface != null) {
                    timerTaskInterface.onReadyTimerFinish();
                }
            }

            @Override
            public void onCancel() {
                if (timerTaskInterface != null) {
                    timerTaskInterface.onReadyCancel();
                }

            }
        });
        return mReadyCountDownTimer;
    }

    /**
     * Main action countdown. For example, setCountDownTimer(30000, 1000, l) gives a timer whose
     * ticks go to l.onTick, with l.onTimerFinish called when the thirty seconds run out.
     */
    public CountDownTimerSupport setCountDownTimer(long totalTime, long intervalTime, final TimerTaskInterface timerTaskInterface) {
        if (mCountDownTimer != null) {
            mCountDownTimer.stop();
            mCountDownTimer = null;
        }
        mIntervalTime = intervalTime;
        mTotalTime = totalTime;
        mCountDownTimer = new CountDownTimerSupport(totalTime, intervalTime);
        mCountDownTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long time) {
                if (timerTaskInterface != null) {
                    timerTaskInterface.onTick(time);
                }
            }

            @Override
            public void onFinish() {
                if (timerTaskInterface != null) {
                    timerTaskInterface.onTimerFinish();
                }
            }

            @Override
            public void onCancel() {
                if (timerTaskInterface != null) {
                    timerTaskInterface.onCancel();
                }
            }
        });
        return mCountDownTimer;
    }

    /**
     * Rest countdown. Its done and cancel events map to onTimerDone and onTimerCancel. Nothing
     * here calls onTimerSkip.
     */
    public CountDownTimerSupport setRestCountDownTimer(long totalTime, long intervalTime, final RestTimerTaskInterface restTimerTaskInterface) {
        if (mRestCountDownTimer != null) {
            mRestCountDownTimer.stop();
            mRestCountDownTimer = null;
        }
        mRestIntervalTime = intervalTime;
        mRestTotalTime = totalTime;
        mRestCountDownTimer = new CountDownTimerSupport(totalTime, intervalTime);
        mRestCountDownTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {

            @Override
            public void onTick(long time) {
                if (restTimerTaskInterface != null) {
                    restTimerTaskInterface.onRestTimeTick(time);
                }

            }

            @Override
            public void onFinish() {
                if (restTimerTaskInterface != null) {
                    restTimerTaskInterface.onTimerDone();
                }
            }

            @Override
            public void onCancel() {
                if (restTimerTaskInterface != null) {
                    restTimerTaskInterface.onTimerCancel();
                }
            }
        });
        return mRestCountDownTimer;
    }

    /**
     * Calls reset instead of stop, then nulls the fields so the next setter call builds a new
     * timer. The ready timer is not touched.
     */
    public void resetTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.reset();
            mCountDownTimer = null;
        }
        if (mRestCountDownTimer != null) {
            mRestCountDownTimer.reset();
            mRestCountDownTimer = null;
        }
    }


    /**
     * Listener for the main action timer. currentMillis is the value the timer library passes on
     * each tick.
     */
    public interface TimerTaskInterface {
        void onTick(long currentMillis);

        void onCancel();

        void onTimerFinish();


    }

    /**
     * Listener for the ready timer, with the same three events under ready-specific names.
     */
    public interface ReadyTimerTaskInterface {


        void onReadyTick(long currentMillis);

        void onReadyTimerFinish();

        void onReadyCancel();
    }

    /**
     * Listener for the rest timer. Of its four methods, only three are wired to timer events by
     * setRestCountDownTimer.
     */
    public interface RestTimerTaskInterface {
        void onRestTimeTick(long currentMillis);

        void onTimerSkip();

        void onTimerCancel();

        void onTimerDone();
    }

}
