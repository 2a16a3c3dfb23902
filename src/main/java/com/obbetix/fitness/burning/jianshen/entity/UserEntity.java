/*
 * Observable fields the screens bind to. Each starts at its type's default (mName's value null,
 * numbers 0, flags false) until FitnessRepository fills it. Any set on a field notifies the views
 * bound to it.
 */
package com.obbetix.fitness.burning.jianshen.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

/**
 * The user as the screens observe it. FitnessRepository fills every field once from storage; the
 * fields are never null.
 */
public class UserEntity {
    public ObservableField<String> mName = new ObservableField<>();
    public ObservableInt mAge = new ObservableInt();
    //true 为男性
    public ObservableBoolean mGender = new ObservableBoolean();
    /**
     * Weight and height are floats, so values with a decimal such as 70.5 are kept whole.
     */
    public ObservableFloat mWeight = new ObservableFloat();
    public ObservableFloat mHeight = new ObservableFloat();
    public ObservableBoolean mVoiceMute = new ObservableBoolean();
    public ObservableBoolean mVoiceOpen = new ObservableBoolean();
    public ObservableBoolean mVoiceTraining = new ObservableBoolean();
}
