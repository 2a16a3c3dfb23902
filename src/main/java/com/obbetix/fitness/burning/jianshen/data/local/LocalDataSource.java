/*
 * Declares how workout progress is stored and read back: saving one action model's completion for
 * an exercise and position, checking and verifying a position, and gathering every completed
 * record from a list of exercises.
 */
package com.obbetix.fitness.burning.jianshen.data.local;

import com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity;
import com.obbetix.fitness.burning.jianshen.entity.ExerciseEntity;

import java.util.List;

public interface LocalDataSource {
    //存储活动数据
    void saveExerciseEntity(ExerciseEntity exerciseEntity, int position, ActionModelEntity actionModelDone, long timeStamp, float spentTime);

    //检查动作是否已经完成
    boolean isActionModelDone(ExerciseEntity exerciseEntity, int position);

    //验证动作模版是否完成
    ExerciseEntity verificationActionModelDone(ExerciseEntity exerciseEntity, int position);

    //返回所有完成的Action
    List<ExerciseEntity> getAllDoneActionModel(List<ExerciseEntity> all);
}
