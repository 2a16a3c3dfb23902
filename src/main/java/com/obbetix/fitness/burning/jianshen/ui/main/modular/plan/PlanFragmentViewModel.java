/*
 * Plan tab view model that forwards both constructor forms to BurningBaseViewModel and exposes
 * onGiftAdCommand. That command's action body is empty, so a view bound to it runs nothing when
 * clicked.
 */
package com.obbetix.fitness.burning.jianshen.ui.main.modular.plan;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obbetix.fitness.burning.jianshen.base.BurningBaseViewModel;
import com.obbetix.fitness.burning.jianshen.data.FitnessRepository;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PlanFragmentViewModel extends BurningBaseViewModel {

    public BindingCommand onGiftAdCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public PlanFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public PlanFragmentViewModel(@NonNull Application application, FitnessRepository repository) {
        super(application, repository);
    }
}
