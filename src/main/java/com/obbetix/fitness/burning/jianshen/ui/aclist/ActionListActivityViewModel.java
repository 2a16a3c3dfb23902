/*
 * Holds the state behind the action list screen and supplies its bound commands. The activity
 * assigns mLevel, mIndex and mIsSingleLevel from the launch extras, then calls initView to store
 * the entities and publish the calories. btnStartClick forwards those values to ExerciseActivity.
 * setImgRes picks a banner by level, and getActionEntityById resolves ids through the repository.
 */
package com.obbetix.fitness.burning.jianshen.ui.aclist;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableFloat;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.base.BurningBaseViewModel;
import com.obbetix.fitness.burning.jianshen.data.FitnessRepository;
import com.obbetix.fitness.burning.jianshen.entity.ActionEntity;
import com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity;
import com.obbetix.fitness.burning.jianshen.entity.ExerciseEntity;
import com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseActivity;
import com.obbetix.fitness.burning.jianshen.utils.Constants;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActionListActivityViewModel extends BurningBaseViewModel {
    /**
     * A separate copy of the level, used only by setImgRes. It starts empty, so before initView
     * the banner falls back to the primary one.
     */
    private String mBannerLevel = "";
    public int mIndex = 0;
    public ObservableFloat caloriesObservable = new ObservableFloat();
    public ActionModelEntity mActionModelEntity;
    public boolean mIsSingleLevel;
    public String mLevel;

    public ActionListActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public ActionListActivityViewModel(@NonNull Application application, FitnessRepository model) {
        super(application, model);
    }


    /**
     * mLevel and mIsSingleLevel are not set here; the activity assigns them before this call.
     * mBannerLevel keeps its own copy of the level for setImgRes.
     */
    public void initView(ExerciseEntity entity, ActionModelEntity actionModelEntity, String level, int index) {
        // mExerciseEntity is an inherited field. btnStartClick reads it when the start button is
        // pressed.
        mExerciseEntity = entity;
        mBannerLevel = level;
        mIndex = index;
        mActionModelEntity = actionModelEntity;
        // actionModelEntity must be non-null; its calories feed the bound observable.
        caloriesObservable.set(actionModelEntity.getCalories());
    }

    /**
     * Passes mLevel, the field the activity sets, rather than mBannerLevel, along with mIndex and
     * the single-level flag.
     */
    public BindingCommand btnStartClick = new BindingCommand<>(() -> {
        startActivity(ExerciseActivity.class, ExerciseActivity.getLaunchBundle(mExerciseEntity, mIndex, mLevel, mIsSingleLevel));
    });
    public BindingCommand backClick = new BindingCommand<>(() -> {
        onBackPressed();
    });

    @Override
    public Drawable setImgRes(int resId) {
        // The result depends only on mBannerLevel, and resId is not read. Any level that matches
        // no case keeps the primary banner set here. A null mBannerLevel would make the switch
        // throw.
        int id = R.string.primary_banner_front;
        switch (mBannerLevel) {
            case Constants.LEVEL_PRIMARY:
                id = R.string.primary_banner_front;
                break;
            case Constants.LEVEL_MEDIUM:
                //Intermediate
                id = R.string.intermediate_banner_front;
                break;
            case Constants.LEVEL_ADVANCED:
                //Advanced
                id = R.string.advanced_banner_front;
                break;

        }
        return super.setImgRes(id);
    }

    public ActionEntity getActionEntityById(int id) {
        // Each call goes to the repository; nothing is cached here.
        return model.getActionEntityForId(id);
    }
}
