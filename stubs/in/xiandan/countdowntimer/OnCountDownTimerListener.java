// Stand-in for in.xiandan.countdowntimer.OnCountDownTimerListener (CountDownTimerSupport), written from
// the app's calls (CountDownTimeFactory implements it): what a CountDownTimerSupport reports.
package in.xiandan.countdowntimer;

public interface OnCountDownTimerListener {
    /** Once per interval, with the time left (the first tick at the start, the last with 0). */
    void onTick(long millisUntilFinished);

    /** After the tick that reached 0. */
    void onFinish();

    /** After stop() cancelled a running timer. */
    void onCancel();
}
