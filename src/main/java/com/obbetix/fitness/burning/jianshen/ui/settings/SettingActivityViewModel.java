/*
 * Holds the settings screen's title and back command. The title is chosen from the page type the
 * activity passes in.
 */
package com.obbetix.fitness.burning.jianshen.ui.settings;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obbetix.fitness.burning.jianshen.base.BurningBaseViewModel;
import com.obbetix.fitness.burning.jianshen.data.FitnessRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SettingActivityViewModel extends BurningBaseViewModel {

    public ObservableField<String> mTitleField = new ObservableField<>();
    public BindingCommand onBackClick = new BindingCommand<>(()->{
        onBackPressed();
    });

    public SettingActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public SettingActivityViewModel(@NonNull Application application, FitnessRepository repository) {
        super(application, repository);
    }

    /**
     * Only the two known types set a title. Any other string leaves mTitleField as it was, which
     * is unset at first.
     */
    public void setUIType(String uiType) {
        switch (uiType){
            case SettingActivity.TYPE_INFORMATION:
                mTitleField.set("My Information");
                break;
            case SettingActivity.TYPE_REMINDER:
                mTitleField.set("Remind");
                break;
        }

    }
}
