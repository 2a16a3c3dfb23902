package com.obbetix.fitness.burning.jianshen.ui.splash;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obbetix.fitness.burning.jianshen.base.BurningBaseViewModel;
import com.obbetix.fitness.burning.jianshen.ui.main.HomeActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GenderFragmentViewModel extends BurningBaseViewModel {
    public GenderFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onSkipClick = new BindingCommand(() -> {
        startActivity(HomeActivity.class);
        finish();
    });


    public void setUserGender(boolean gender) {
        model.setUserGender(gender);
    }
}
