/*
 * Stores each profile value and voice setting under its own key in the preference file user_sp
 * through SPUtils, with one put per setter and one read per getter, so a setter affects only its
 * own key. The weight history is not kept here: both history methods hand off to SPHelper, so
 * setUserWeight and setUserWeightForHistory write separate data and neither updates the other.
 * When a key was never written, the getters return fallback values, which callers cannot tell
 * apart from stored ones.
 */
package com.obbetix.fitness.burning.jianshen.data.user;

import com.obbetix.fitness.burning.jianshen.entity.WeightEntity;
import com.obbetix.fitness.burning.jianshen.utils.SPHelper;

import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

public class UserDataSourceImpl implements UserDataSource {
    /**
     * Name of the preference file that every key below is written to.
     */
    private static final String TAG_SP_UTILS_TITLE = "user_sp";
    private static final String TAG_USER_NAME = "user_name";
    private static final String TAG_USER_WEIGHT = "user_weight";
    private static final String TAG_USER_HEIGHT = "user_height";
    private static final String TAG_USER_GENDER = "user_gender";
    private static final String TAG_USER_AGE = "user_age";
    private static final String TAG_USER_MUTE = "user_mute";
    private static final String TAG_USER_VOICE = "user_voice";
    private static final String TAG_USER_TRAINING = "user_training";

    @Override
    public void setUserName(String name) {
        SPUtils.getInstance(TAG_SP_UTILS_TITLE).put(TAG_USER_NAME,name);
    }

    @Override
    public void setUserWeight(float weight) {
        SPUtils.getInstance(TAG_SP_UTILS_TITLE).put(TAG_USER_WEIGHT,weight);
    }

    @Override
    public void setUserHeight(float height) {
        SPUtils.getInstance(TAG_SP_UTILS_TITLE).put(TAG_USER_HEIGHT,height);
    }

    @Override
    public void setUserGender(boolean gender) {
        SPUtils.getInstance(TAG_SP_UTILS_TITLE).put(TAG_USER_GENDER,gender);
    }

    @Override
    public void setUserAge(int age) {
        SPUtils.getInstance(TAG_SP_UTILS_TITLE).put(TAG_USER_AGE,age);
    }

    @Override
    public void setUserVoiceMute(boolean mute) {
        SPUtils.getInstance(TAG_SP_UTILS_TITLE).put(TAG_USER_MUTE,mute);
    }

    @Override
    public void setUserVoiceOpen(boolean open) {
        SPUtils.getInstance(TAG_SP_UTILS_TITLE).put(TAG_USER_VOICE,open);
    }

    @Override
    public void setUserVoiceTraining(boolean training) {
        SPUtils.getInstance(TAG_SP_UTILS_TITLE).put(TAG_USER_TRAINING,training);
    }

    @Override
    public void setUserWeightForHistory(float weight, long time) {
        // Only this call records a history entry; setUserWeight does not, so a caller that wants
        // both a current weight and a history entry must call both methods.
        SPHelper.saveUserWeightForHistory(weight,time);
    }

    @Override
    public String getUserName() {
        // Read with no explicit default, so an unset name comes back as whatever SPUtils returns
        // for a missing string.
        return SPUtils.getInstance(TAG_SP_UTILS_TITLE).getString(TAG_USER_NAME);
    }

    @Override
    public float getUserWeight() {
        // An unset weight or height reads as 0.0, which looks the same as a stored zero.
        return SPUtils.getInstance(TAG_SP_UTILS_TITLE).getFloat(TAG_USER_WEIGHT,0.0f);
    }

    @Override
    public float getUserHeight() {
        return SPUtils.getInstance(TAG_SP_UTILS_TITLE).getFloat(TAG_USER_HEIGHT,0.0f);
    }

    @Override
    public boolean getUserGender() {
        // Defaults to true when never set; voice open and training also default to true, and only
        // mute defaults to false.
        return SPUtils.getInstance(TAG_SP_UTILS_TITLE).getBoolean(TAG_USER_GENDER,true);
    }

    @Override
    public int getUserAge() {
        // Like getUserName, this passes no default, so a missing age yields SPUtils's own fallback
        // int.
        return SPUtils.getInstance(TAG_SP_UTILS_TITLE).getInt(TAG_USER_AGE);
    }

    @Override
    public boolean getUserVoiceMute() {
        return SPUtils.getInstance(TAG_SP_UTILS_TITLE).getBoolean(TAG_USER_MUTE,false);
    }

    @Override
    public boolean getUserVoiceOpen() {
        return SPUtils.getInstance(TAG_SP_UTILS_TITLE).getBoolean(TAG_USER_VOICE,true);
    }

    @Override
    public boolean getUserVoiceTraining() {
        return SPUtils.getInstance(TAG_SP_UTILS_TITLE).getBoolean(TAG_USER_TRAINING,true);
    }

    @Override
    public List<WeightEntity> getUserWeightForHistory() {
        return SPHelper.getUserWeightHistory();
    }
}
