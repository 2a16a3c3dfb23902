/*
 * Gives every screen's view model the shared repository and the current user. When a subclass
 * names an activity type, it also gets that type's ExerciseEntity, all fetched once in the
 * constructor. The other methods are display helpers the layouts call: drawable lookup by gender,
 * time and count text, action titles, list position and progress, the user's weight and the
 * flattening of finished exercises into their action models.
 */
package com.obbetix.fitness.burning.jianshen.base;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.obbetix.fitness.burning.jianshen.data.FitnessRepository;
import com.obbetix.fitness.burning.jianshen.entity.ActionEntity;
import com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity;
import com.obbetix.fitness.burning.jianshen.entity.ExerciseEntity;
import com.obbetix.fitness.burning.jianshen.entity.FitnessEnum;
import com.obbetix.fitness.burning.jianshen.entity.UserEntity;
import com.obbetix.fitness.burning.jianshen.ui.exercise.utils.ActionLogicFactory;
import com.obbetix.fitness.burning.jianshen.utils.Constants;
import com.obbetix.fitness.burning.jianshen.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base of every view model. The constructor leaves model, mUser and mExerciseEntity ready, so
 * subclass field initializers and constructors can use them.
 */
public class BurningBaseViewModel extends BaseViewModel<FitnessRepository> {
    public UserEntity mUser;
    public ExerciseEntity mExerciseEntity;

    public BurningBaseViewModel(@NonNull Application application) {
        this(application, FitnessRepository.getInstance(application));
    }

    public BurningBaseViewModel(@NonNull Application application, FitnessRepository model) {
        super(application, model);
        mUser = model.getUser();
        // initFitnessEnum runs inside the base constructor, before a subclass's own field
        // initializers and constructor body, so an override must not read that subclass's instance
        // fields.
        FitnessEnum fitnessEnum = initFitnessEnum();
        // With no activity type, mExerciseEntity stays null.
        if (fitnessEnum != null) {
            mExerciseEntity = model.getExerciseEntityForEnumType(fitnessEnum);
        }
    }

    //子类返回自己的活动类型，决定 mExerciseEntity
    protected FitnessEnum initFitnessEnum() {
        return null;
    }

    /**
     * resId is a string resource whose value is a drawable name; female users get the "_female"
     * variant of it.
     */
    public Drawable setImgRes(int resId) {
        Application application = getApplication();
        // The drawable name is the resource's string value plus a gender suffix: true in mGender
        // picks Constants.UIRES_MALE, false picks UIRES_FEMALE.
        String name = application.getString(resId)
                + (mUser.mGender.get() ? Constants.UIRES_MALE : Constants.UIRES_FEMALE);
        // getIdentifier returns 0 when no drawable has that name, and getDrawable then throws
        // Resources.NotFoundException.
        int drawable = application.getResources().getIdentifier(name, "drawable", application.getPackageName());
        return application.getResources().getDrawable(drawable, null);
    }

    //秒数转成 mm:ss
    public String getActionCountTime(int second) {
        return TimeUtils.formatRunTime(second);
    }

    //次数转成 X 10
    public String getDoneString(int count) {
        return TimeUtils.formatDoneTimeString(count);
    }

    public String getActionTitle(ActionEntity actionEntity) {
        // A null action gives an empty title instead of reaching ActionLogicFactory.
        if (actionEntity == null) {
            return "";
        }
        return ActionLogicFactory.getInstance().getActionTitle(actionEntity);
    }

    //当前动作在列表中的位置，如 2/5
    public String getIndexOfListForActionModel(ActionModelEntity actionModelEntity, int index) {
        // index is zero-based: index 1 in a list of 5 ids gives "2/5".
        return (index + 1) + "/" + actionModelEntity.getActionIdList().size();
    }

    //当前动作在列表中的进度，0-100
    public int getIndexProgressOfActionList(ActionModelEntity actionModelEntity, int index) {
        // Integer division rounds down: index 1 of 3 ids gives 2 * 100 / 3 = 66, and the last
        // index always gives 100. An empty id list makes this divide by zero.
        return (index + 1) * 100 / actionModelEntity.getActionIdList().size();
    }

    public String getUserWeightStr() {
        return String.valueOf(model.getUserWeight());
    }

    //所有完成的活动中保存的动作模型
    public List<ActionModelEntity> getDoneActionModelList(List<ExerciseEntity> exerciseEntityList) {
        List<ActionModelEntity> doneList = new ArrayList<>();
        // Keeps the order of the exercises and of each one's actions; an empty list gives an empty
        // result.
        for (ExerciseEntity exerciseEntity : exerciseEntityList) {
            doneList.addAll(exerciseEntity.getActionModelList());
        }
        return doneList;
    }
}
