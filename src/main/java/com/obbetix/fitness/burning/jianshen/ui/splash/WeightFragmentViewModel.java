/*
 * View model for the weight page: it stores the picked weight through the shared model and offers
 * a skip command that opens the home screen and finishes the current one.
 */
package com.obbetix.fitness.burning.jianshen.ui.splash;

import android.app.Application;

import com.obbetix.fitness.burning.jianshen.base.BurningBaseViewModel;
import com.obbetix.fitness.burning.jianshen.ui.main.HomeActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WeightFragmentViewModel extends BurningBaseViewModel {
    public WeightFragmentViewModel(Application application) {
        super(application);
    }

    public BindingCommand onSkipClick = new BindingCommand<>(() -> {
        startActivity(HomeActivity.class);
        finish();
    });

    public void setUserWeight(float weight) {
        model.setUserWeight(weight);
    }
}
