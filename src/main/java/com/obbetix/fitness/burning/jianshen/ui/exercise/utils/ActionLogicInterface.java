/*
 * Callbacks an exercise screen implements to react to the flow: getting ready, action countdown
 * ticks, showing and hiding pause, rest and added rest time, action end, voice settings, details
 * and pause clicks.
 */
package com.obbetix.fitness.burning.jianshen.ui.exercise.utils;

public interface ActionLogicInterface {

    /**
     * 准备开始
     */
    void onStartNextAction();

    /**
     * action 倒计时
     */
    void onCountDownTimerTick(long countTime);

    /**
     * 暂停
     */
    void onPauseViewShow();

    /**
     * 暂停取消
     */
    void onPauseViewDismiss();

    /**
     * 休息
     */
    void onRestShow();

    /**
     * 增加休息时间
     */
    void onRestTimeAdd();

    /**
     * 动作结束
     */
    void onActionEnded();


    /**
     * 设置语音播报
     */
    void onVoiceSettingBtnClick();

    /**
     * action 详情
     */
    void onActionDetailShow();

    /**
     * 暂停点击回调
     */
    void onPauseClick();

}
