/*
 * Declares lookups of the action catalogue: an action by int id, an action model by string id, and
 * an exercise by its fitness enum.
 */
package com.obbetix.fitness.burning.jianshen.data.action;

import com.obbetix.fitness.burning.jianshen.entity.ActionEntity;
import com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity;
import com.obbetix.fitness.burning.jianshen.entity.ExerciseEntity;
import com.obbetix.fitness.burning.jianshen.entity.FitnessEnum;

public interface ActionDataSource {
    ActionEntity getActionEntityForId(int actionId);

    ActionModelEntity getActionModelEntityForId(String actionModelId);

    ExerciseEntity getExerciseEntityForEnumType(FitnessEnum fitnessEnum);
}
