// Stand-in for in.xiandan.countdowntimer.CountDownTimerSupport (CountDownTimerSupport), written from the
// app's calls (CountDownTimeFactory, ExerciseViewModel, ExerciseActivity): a countdown that can pause and
// resume, ticking at a fixed rate on a Handler of the main looper.
package in.xiandan.countdowntimer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class CountDownTimerSupport {
    private static final int STATE_FINISH = 0;
    private static final int STATE_START = 1;
    private static final int STATE_PAUSE = 2;

    private final long mMillisInFuture;
    private final long mCountDownInterval;
    private long mMillisUntilFinished;
    private int mState = STATE_FINISH;
    private boolean mFirstTick;
    private long mNextTickTime;
    private OnCountDownTimerListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mState != STATE_START) return;
            if (mFirstTick) {
                mFirstTick = false;
            } else {
                mMillisUntilFinished = Math.max(0L, mMillisUntilFinished - mCountDownInterval);
            }
            boolean finished = mMillisUntilFinished <= 0L;
            if (finished) {
                mState = STATE_FINISH;
            } else {
                mNextTickTime += mCountDownInterval;
                mHandler.postAtTime(this, mNextTickTime);
            }
            if (mListener != null) {
                mListener.onTick(mMillisUntilFinished);
                if (finished) mListener.onFinish();
            }
        }
    };

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountDownInterval = countDownInterval;
        mMillisUntilFinished = millisInFuture;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        mListener = listener;
    }

    /** Counts down from the full time, the first tick now; does nothing while running. */
    public void start() {
        if (mState == STATE_START) return;
        mHandler.removeCallbacks(mTick);
        mMillisUntilFinished = mMillisInFuture;
        mState = STATE_START;
        mFirstTick = true;
        mNextTickTime = SystemClock.uptimeMillis();
        mHandler.post(mTick);
    }

    /** Holds a running countdown where it is. */
    public void pause() {
        if (mState != STATE_START) return;
        mHandler.removeCallbacks(mTick);
        mState = STATE_PAUSE;
    }

    /** Goes on from where pause() left off, the next tick one interval from now. */
    public void resume() {
        if (mState != STATE_PAUSE) return;
        mState = STATE_START;
        mNextTickTime = SystemClock.uptimeMillis() + mCountDownInterval;
        mHandler.postAtTime(mTick, mNextTickTime);
    }

    /** Cancels a running countdown, rewinds it and reports onCancel(). */
    public void stop() {
        if (mState != STATE_START) return;
        mHandler.removeCallbacks(mTick);
        mMillisUntilFinished = mMillisInFuture;
        mState = STATE_FINISH;
        if (mListener != null) mListener.onCancel();
    }

    /** Cancels without reporting, and rewinds. */
    public void reset() {
        mHandler.removeCallbacks(mTick);
        mMillisUntilFinished = mMillisInFuture;
        mState = STATE_FINISH;
    }

    public boolean isStart() {
        return mState == STATE_START;
    }

    /** The time left at the last tick. */
    public long getMillisUntilFinished() {
        return mMillisUntilFinished;
    }
}
