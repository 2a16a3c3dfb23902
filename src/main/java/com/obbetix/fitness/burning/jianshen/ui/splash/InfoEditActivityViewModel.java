package com.obbetix.fitness.burning.jianshen.ui.splash;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obbetix.fitness.burning.jianshen.base.BurningBaseViewMode;

public class InfoEditActivityViewModel extends BurningBaseViewMode {
    public InfoEditActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
