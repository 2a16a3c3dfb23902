/*
 * Gives the home screen its stored reminder entries by delegating to the model supplied by the
 * base view model.
 */
package com.obbetix.fitness.burning.jianshen.ui.main;

import android.app.Application;

import com.obbetix.fitness.burning.jianshen.base.BurningBaseViewModel;
import com.obbetix.fitness.burning.jianshen.data.FitnessRepository;
import com.obbetix.fitness.burning.jianshen.ui.settings.entity.RemindEntity;

public class HomeViewModel extends BurningBaseViewModel {

    public HomeViewModel(Application application) {
        super(application);
    }

    public HomeViewModel(Application application, FitnessRepository repository) {
        super(application, repository);
    }

    /**
     * Passes on whatever getReminderData returns; HomeActivity checks for null and empty before
     * using it.
     */
    public RemindEntity[] getReminderArr() {
        return model.getReminderData();
    }

}
