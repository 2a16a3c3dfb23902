/*
 * Callbacks the result view model uses to hand clicks to its activity.
 */
package com.obbetix.fitness.burning.jianshen.ui.result;

public interface ResultActionInterface {

    void onWeightSettingClick();
    void onBMISettingClick();
    void onShareClick();
}
