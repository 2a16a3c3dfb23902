/*
 * Timing values for the exercise flow, all in milliseconds, so 15000 is fifteen seconds and 1000
 * is one second.
 */
package com.obbetix.fitness.burning.jianshen.ui.exercise.utils;

public class Constant {
    //准备倒计时默认15秒
    public static final long READY_DEFAULT_TIME = 15000;
    //准备间隔时间1秒
    public static final long READY_INTERVALS_TIME = 1000;

    /**
     * Speech timing steps: one second, and a smaller step of one tenth of a second.
     */
    public static final long SPEECH_INTERVALS_TIME = 1000;
    public static final long SPEECH_ADD_INTERVALS_TIME = 100;

    //休息默认20秒
    public static final long REST_DEFAULT_TIME = 20000;
    //休息增加时间20秒
    public static final long ADD_REST_TIME = 20000;
    //休息间隔时间1秒
    public static final long REST_INTERVALS_TIME = 1000;
}
