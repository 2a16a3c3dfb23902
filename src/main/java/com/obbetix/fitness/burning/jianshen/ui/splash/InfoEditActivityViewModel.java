/*
 * View model with no behaviour of its own; it only passes the Application to BurningBaseViewModel.
 */
package com.obbetix.fitness.burning.jianshen.ui.splash;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obbetix.fitness.burning.jianshen.base.BurningBaseViewModel;

public class InfoEditActivityViewModel extends BurningBaseViewModel {
    public InfoEditActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
