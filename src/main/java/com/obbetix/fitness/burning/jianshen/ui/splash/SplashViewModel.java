package com.obbetix.fitness.burning.jianshen.ui.splash;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obbetix.fitness.burning.jianshen.base.BurningBaseViewModel;
import com.obbetix.fitness.burning.jianshen.entity.UserEntity;

public class SplashViewModel extends BurningBaseViewModel {
    public UserEntity mUser;
    public SplashViewModel(@NonNull Application application) {
        super(application);
        mUser = model.getUser();
    }

    public float getUserWeight() {
        return model.getUserWeight();
    }

    public float getUserHeight() {
        return model.getUserHeight();
    }
}
