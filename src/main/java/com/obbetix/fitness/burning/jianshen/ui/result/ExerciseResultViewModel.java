/*
 * Holds the result screen's bindable state: the action count and time from the action model, plus
 * the user's weight text and BMI from the repository. Click commands either start other screens
 * directly or pass through mInterface to the activity, which owns the dialogs and sharing. A
 * congratulation sound plays on the first start after initData has supplied the sound factory.
 */
package com.obbetix.fitness.burning.jianshen.ui.result;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

import com.obbetix.fitness.burning.jianshen.base.BurningBaseViewModel;
import com.obbetix.fitness.burning.jianshen.data.FitnessRepository;
import com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity;
import com.obbetix.fitness.burning.jianshen.ui.factory.SoundPoolFactory;
import com.obbetix.fitness.burning.jianshen.ui.history.HistoryActivity;
import com.obbetix.fitness.burning.jianshen.ui.settings.SettingActivity;
import com.obbetix.fitness.burning.jianshen.utils.BMIHelper;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ExerciseResultViewModel extends BurningBaseViewModel {



    public ObservableField<ActionModelEntity> mActionModel = new ObservableField<>();

    public ObservableField<String> mActionSizeStr = new ObservableField<>("0");
    public ObservableField<String> mActionSpentTimeStr = new ObservableField<>("");

    public ResultActionInterface mInterface;

    /**
     * Opens history before finishing this screen. onDoneClick and the activity's back key reuse
     * this command.
     */
    public BindingCommand onBackClick = new BindingCommand(()->{
        startToHistoryAct();
        finish();
    });

    public BindingCommand onDoneClick = new BindingCommand(()-> onBackClick.execute());
    public BindingCommand onReminderClick = new BindingCommand(() ->
            startActivity(SettingActivity.class,SettingActivity.getLaunchBundle(SettingActivity.TYPE_REMINDER))
    );
    public BindingCommand onShareBtnClick = new BindingCommand(() -> {
            if (mInterface != null) mInterface.onShareClick();
        }
    );


    public FitnessRepository mRepository;

    public ObservableField<String> mUserWeightStr = new ObservableField<>("");

    public ObservableDouble mBMI = new ObservableDouble();

    /**
     * The activity's BMI button sets this, and closing the weight dialog clears it. While it is
     * true, closing the weight dialog opens the height dialog.
     */
    public  boolean isBMISettingClicked = false;

    public BindingCommand onWeightSettingClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mInterface != null) mInterface.onWeightSettingClick();
        }
    });

    public SoundPoolFactory mSoundPoolFactory;

    /**
     * Cleared after the first play, so later onStart calls stay silent.
     */
    public  boolean isShouldCongratulation = true;



    public ExerciseResultViewModel(@NonNull Application application) {
        super(application);
    }

    public ExerciseResultViewModel(@NonNull Application application, FitnessRepository repository) {
        super(application, repository);
    }



    public void initData() {
        // Precondition: mActionModel is already set. Spent time is divided by 1000f and the cast
        // truncates it, e.g. 65400 gives 65.
        mActionSizeStr.set(String.valueOf(mActionModel.get().getActionIdList().size()));
        mActionSpentTimeStr.set(getActionCountTime((int) (mActionModel.get().getSpentTime() / 1000f)));
        mUserWeightStr.set(getUserWeightStr());
        // The activity hands mRepository to the BMIHelper dialogs, so they depend on this call
        // having run.
        mRepository = model;
        mSoundPoolFactory = model.getSoundPoolFactory();
    }


    public double getUserWeight(){
        return model.getUserWeight();
    }
    public double getUserHeight(){
        return model.getUserHeight();
    }

    public void refreshUI() {
        mUserWeightStr.set(getUserWeightStr());
        // Uses the same conversions as the activity's first chart setup. The activity redraws the
        // chart from mBMI after this.
        mBMI.set(BMIHelper.calculateBMI(
                BMIHelper.kgToPounds(getUserWeight()),
                BMIHelper.cmToInch(getUserHeight())));
    }

    @Override
    public void onStart() {
        super.onStart();
        playActionStartSoundTips();
    }

    public void playActionStartSoundTips() {
        // With a null factory the sound is skipped and the flag is left set, so it can still play
        // on a later start.
        if (mSoundPoolFactory != null && isShouldCongratulation) {
            mSoundPoolFactory.playCongratulationSound();
            isShouldCongratulation = false;
        }
    }

    private void startToHistoryAct() {
        startActivity(HistoryActivity.class,HistoryActivity.launch());
    }


}
