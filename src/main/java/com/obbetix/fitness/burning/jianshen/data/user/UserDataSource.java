/*
 * Contract for the user's profile (name, weight, height, gender, age), three voice-related
 * switches and a history of weights paired with a time; each setter has a matching getter for the
 * same value.
 */
package com.obbetix.fitness.burning.jianshen.data.user;

import com.obbetix.fitness.burning.jianshen.entity.WeightEntity;

import java.util.List;

public interface UserDataSource {
    void setUserName(String name);
    void setUserWeight(float weight);
    void setUserHeight(float height);
    void setUserGender(boolean gender);
    void setUserAge(int age);
    void setUserVoiceMute(boolean mute);
    void setUserVoiceOpen(boolean open);
    void setUserVoiceTraining(boolean training);
    void setUserWeightForHistory(float weight,long time);


    String getUserName();
    float getUserWeight();
    float getUserHeight();
    boolean getUserGender();
    int getUserAge();
    boolean getUserVoiceMute();
    boolean getUserVoiceOpen();
    boolean getUserVoiceTraining();
    List<WeightEntity> getUserWeightForHistory();
}
