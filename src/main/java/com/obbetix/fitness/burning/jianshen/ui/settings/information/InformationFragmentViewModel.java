/*
 * Backs the user-information screen. The click commands ask for a weight or height picker by
 * writing a PopWindowUtil type into uc.showDialogObservable. The setters store picked values in
 * the repository. Gender is written both to the shared mUser object and to the repository, and it
 * is read back from the repository.
 */
package com.obbetix.fitness.burning.jianshen.ui.settings.information;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.obbetix.fitness.burning.jianshen.base.BurningBaseViewModel;
import com.obbetix.fitness.burning.jianshen.data.FitnessRepository;
import com.obbetix.fitness.burning.jianshen.utils.PopWindowUtil;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class InformationFragmentViewModel extends BurningBaseViewModel {


    public InformationFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public InformationFragmentViewModel(@NonNull Application application, FitnessRepository model) {
        super(application, model);
    }

    /**
     * Setting the type is only a request; the fragment watches this field, shows the popup, then
     * sets it back to -1.
     */
    public BindingCommand weightSelectClick =
            new BindingCommand<>(() -> this.uc.showDialogObservable.set(PopWindowUtil.TYPE_WEIGHT));
    public BindingCommand heightSelectClick =
            new BindingCommand<>(() -> this.uc.showDialogObservable.set(PopWindowUtil.TYPE_HEIGHT));

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable{
        /**
         * -1 means that no dialog is requested, and it is also the value the fragment writes back
         * after it opens one.
         */
        public ObservableInt showDialogObservable = new ObservableInt(-1);
    }

    public void setUserWeight(float weight){
        model.setUserWeight(weight);
    }

    public void setUserHeight(float height){
        model.setUserHeight(height);
    }

    public void setGenderCheck(boolean gender){
        // Both the in-memory user and the repository get the value, so they hold the same gender.
        mUser.mGender.set(gender);
        model.setUserGender(gender);
    }

    public boolean getGender(){
        return model.getUserGender();
    }
}
