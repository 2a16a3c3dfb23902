/*
 * Loads actions, action models and exercises from JSON once, in a single shared instance, then
 * turns each exercise's action model ids into model objects so later lookups return fully built
 * exercises. Lookups by id, or by the enum's title, scan the loaded lists in order and return the
 * first match, or null. The lists are filled only in the constructor, so every caller works with
 * the same objects.
 */
package com.obbetix.fitness.burning.jianshen.data;

import android.annotation.SuppressLint;
import android.content.Context;

import com.obbetix.fitness.burning.jianshen.entity.ActionEntity;
import com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity;
import com.obbetix.fitness.burning.jianshen.entity.ExerciseEntity;
import com.obbetix.fitness.burning.jianshen.entity.FitnessEnum;
import com.obbetix.fitness.burning.jianshen.utils.JsonUtils;

import java.util.List;

public class ActionDataFactory {
    @SuppressLint("StaticFieldLeak")
    private static volatile ActionDataFactory mInstance;

    //获取单例
    public static ActionDataFactory getInstance(Context context) {
        // Double-checked locking: the volatile field makes the fully built instance visible to
        // other threads, and the second null check inside the lock stops two threads that both saw
        // null from each building one. Only the first call's context is used; contexts passed in
        // later calls are ignored.
        if (mInstance == null) {
            synchronized (ActionDataFactory.class) {
                if (mInstance == null) {
                    mInstance = new ActionDataFactory(context);
                }
            }
        }
        return mInstance;
    }

    //所有动作实体
    private List<ActionEntity> mActionEntityList;
    //所有动作模型实体
    private List<ActionModelEntity> mActionModelEntityList;
    //所有活动实体
    private List<ExerciseEntity> mExerciseEntityList;

    //私有构造方法
    private ActionDataFactory(Context context) {
        //创建ActionList
        mActionEntityList = JsonUtils.getActionsFromJson(context);
        //创建ActionModelList
        mActionModelEntityList = JsonUtils.getActionModelsFromJson(context);
        //创建mExerciseEntityList
        mExerciseEntityList = JsonUtils.getExerciseFromJson(context);
        //完善mExerciseEntityList
        sortExerciseEntityList();
    }

    //整理活动列表，填充动作模型列表，遇到没有动作模型的活动即停止
    private void sortExerciseEntityList() {
        // Action models are resolved only after all three lists are loaded, because
        // getActionModelForId reads mActionModelEntityList.
        for (int i = 0; i < mExerciseEntityList.size(); i++) {
            ExerciseEntity exerciseEntity = mExerciseEntityList.get(i);
            List<String> actionModelIdList = exerciseEntity.getActionModelIdList();
            if (actionModelIdList == null || actionModelIdList.size() < 1) {
                break;
            }

            for (int j = 0; j < actionModelIdList.size(); j++) {
                // An id with no matching model makes getActionModelForId return null, and that
                // null is added to the exercise as is.
                exerciseEntity.addActionModel(getActionModelForId(actionModelIdList.get(j)));
            }
        }
    }

    //获取动作实体通过id
    public ActionEntity getActionForId(int id) {
        // Int ids are compared with ==, and when ids repeat the first match in list order wins.
        for (ActionEntity actionEntity : mActionEntityList) {
            if (actionEntity.getId() == id) {
                return actionEntity;
            }
        }
        return null;
    }

    //获取动作模型实体
    public ActionModelEntity getActionModelForId(String id) {
        for (ActionModelEntity actionModelEntity : mActionModelEntityList) {
            // equals is called on each model's id, so model ids must be non-null; a null id
            // argument simply matches nothing.
            if (actionModelEntity.getId().equals(id)) {
                return actionModelEntity;
            }
        }
        return null;
    }

    //获取活动实体通过FitnessEnum
    public ExerciseEntity getExerciseEntityForEnumType(FitnessEnum fitnessEnum) {
        String title = fitnessEnum.getActionTitle();

        for (ExerciseEntity exerciseEntity : mExerciseEntityList) {
            // equals is called on the enum's title, so fitnessEnum and its title must be non-null;
            // an exercise with a null title just fails the match.
            if (title.equals(exerciseEntity.getTitle())) {
                return exerciseEntity;
            }
        }
        return null;
    }

    //返回所有ExerciseEntityList
    public List<ExerciseEntity> getAllExerciseEntityList() {
        // Returns the internal list itself, so any change a caller makes is seen by all later
        // lookups in this factory.
        return mExerciseEntityList;
    }
}
