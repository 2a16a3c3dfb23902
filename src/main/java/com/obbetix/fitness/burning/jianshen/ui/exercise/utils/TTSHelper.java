/*
 * Schedules spoken English prompts for an exercise through a shared TTSFactory, and chains each
 * step off a one-shot Timer from DelayTimerFactory. Each step, when it fires, speaks and then
 * schedules the next step, and keeps its own Timer in a field. Each entry point first cancels
 * every pending timer, so a new sequence replaces any running one. Start says "start", then the
 * count, then the title. Ready and rest say "Ready to go" or "take a rest", then "the next", the
 * count and the title. The countdown says three, two, one. The first prompt of each chain flushes
 * the speech queue and later prompts are added to it.
 */
package com.obbetix.fitness.burning.jianshen.ui.exercise.utils;

import com.obbetix.fitness.burning.jianshen.entity.ActionEntity;
import com.obbetix.fitness.burning.jianshen.ui.factory.TTSFactory;

import java.util.Timer;

public class TTSHelper {

    private TTSHelper(TTSFactory factory) {
        this.mTTSFactory = factory;
    }

    /**
     * Double-checked locking on a volatile field. Only the factory from the very first call is
     * kept, and later factories are ignored.
     */
    public static TTSHelper getInstance(TTSFactory factory) {
        if (mInstance == null) {
            synchronized (TTSHelper.class) {
                if (mInstance == null) mInstance = new TTSHelper(factory);
            }
        }
        return mInstance;
    }

    public void tipActionStartSpeech(ActionEntity actionEntity) {
        cancelAll();
        mActionEntity = actionEntity;
        speechActionStartTip("start");
    }

    public void tipActionReadySpeech(ActionEntity actionEntity) {
        cancelAll();
        mActionEntity = actionEntity;
        speechActionReadyTip();
    }

    public void tipRestAction(ActionEntity actionEntity) {
        cancelAll();
        mActionEntity = actionEntity;
        speechRestStart();
    }

    public void tipThreeSecondCountDown(long second) {
        // Only a value of exactly 3000 starts the countdown, so a caller that reports every tick
        // sets it off once; 2999 or 3001 do nothing.
        if (second != 3000L) {
            return;
        }
        // This also cancels an action prompt chain that is still running.
        cancelAll();
        speechCountDownTimeThree();
    }

    /**
     * Cancelling drops only steps not yet fired. A prompt already spoken or queued is not
     * withdrawn.
     */
    public void cancelAll() {
        if (mCountDownTimerThree != null) mCountDownTimerThree.cancel();
        if (mCountDownTimerTwo != null) mCountDownTimerTwo.cancel();
        if (mCountDownTimerOne != null) mCountDownTimerOne.cancel();
        if (mActionTitleTimer != null) mActionTitleTimer.cancel();
        if (mActionStartTimer != null) mActionStartTimer.cancel();
        if (mActionNumberTimer != null) mActionNumberTimer.cancel();
        if (mReadyNextTimer != null) mReadyNextTimer.cancel();
        if (mActionReady != null) mActionReady.cancel();
        if (mRestTimer != null) mRestTimer.cancel();
    }

    private void speechCountDownTimeThree() {
        // "three" has no delay. "two" and "one" each follow after Constant.SPEECH_INTERVALS_TIME.
        mCountDownTimerThree = DelayTimerFactory.delayTimer(() -> {
            mTTSFactory.speechFlush("three", "0");
            speechCountDownTimeTwo();
        }, 0);
    }

    private void speechCountDownTimeTwo() {
        mCountDownTimerTwo = DelayTimerFactory.delayTimer(() -> {
            mTTSFactory.speechFlush("two", "0");
            speechCountDownTimeOne();
        }, Constant.SPEECH_INTERVALS_TIME);
    }

    private void speechCountDownTimeOne() {
        mCountDownTimerOne = DelayTimerFactory.delayTimer(() -> mTTSFactory.speechFlush("one", "0"), Constant.SPEECH_INTERVALS_TIME);
    }

    private void speechRestStart() {
        mRestTimer = DelayTimerFactory.delayTimer(() -> {
            mTTSFactory.speechFlush("take a rest", "0");
            speechActionReadyNext();
        }, 100);
    }

    private void speechActionReadyTip() {
        mActionReady = DelayTimerFactory.delayTimer(() -> {
            mTTSFactory.speechFlush("Ready to go", "0");
            speechActionReadyNext();
        }, 100);
    }

    private void speechActionReadyNext() {
        mReadyNextTimer = DelayTimerFactory.delayTimer(() -> {
            mTTSFactory.speechAdd("the next", "1");
            speechActionNumberTip();
        }, Constant.SPEECH_INTERVALS_TIME);
    }


    private void speechActionStartTip(String startTip) {
        mActionStartTimer = DelayTimerFactory.delayTimer(() -> {
            mTTSFactory.speechFlush(startTip, "0");
            speechActionNumberTip();
        }, 100);
    }

    private void speechActionNumberTip() {
        // Worked out when this step is scheduled, from the stored action. A timed action speaks
        // its seconds phrase and any other action speaks its repetition count.
        String numberText = ActionLogicFactory.getInstance().isTimeAction(mActionEntity) ? VoiceTextUtils.getActionCountTimeToSecond(mActionEntity.getActionTime()) : String.valueOf(mActionEntity.getNumberTime());
        mActionNumberTimer = DelayTimerFactory.delayTimer(() -> {
            mTTSFactory.speechAdd(numberText, "1");
            speechActionTitleTip();
        }, Constant.SPEECH_INTERVALS_TIME);
    }

    private void speechActionTitleTip() {
        mActionTitleTimer = DelayTimerFactory.delayTimer(() -> mTTSFactory.speechAdd(ActionLogicFactory.getInstance().getActionTitle(mActionEntity), "2"), Constant.SPEECH_INTERVALS_TIME);
    }

    /**
     * Each field holds only the latest timer for its step. Scheduling that step again replaces it,
     * and cancelAll cancels whatever is there.
     */
    Timer mActionStartTimer;
    Timer mActionNumberTimer;
    Timer mActionTitleTimer;
    Timer mCountDownTimerThree;
    Timer mCountDownTimerTwo;
    Timer mCountDownTimerOne;
    Timer mReadyNextTimer;
    Timer mActionReady;
    Timer mRestTimer;
    private TTSFactory mTTSFactory;
    private volatile static TTSHelper mInstance;
    private ActionEntity mActionEntity;
}
