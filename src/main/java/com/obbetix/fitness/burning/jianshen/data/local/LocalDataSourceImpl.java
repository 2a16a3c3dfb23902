/*
 * Keeps workout progress through SPHelper, one record per exercise and action-model position.
 * Verifying a position loads the saved record and treats a missing record, or a zero timestamp on
 * its first action model, as not done. Otherwise it stamps the record with the catalogue
 * exercise's id, title and description. Collecting all done records repeats that check for every
 * position of every exercise.
 */
package com.obbetix.fitness.burning.jianshen.data.local;

import com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity;
import com.obbetix.fitness.burning.jianshen.entity.ExerciseEntity;
import com.obbetix.fitness.burning.jianshen.utils.SPHelper;

import java.util.ArrayList;
import java.util.List;

public class LocalDataSourceImpl implements LocalDataSource {
    public LocalDataSourceImpl() {

    }

    @Override
    public void saveExerciseEntity(ExerciseEntity exerciseEntity, int position, ActionModelEntity actionModelDone, long timeStamp, float spentTime) {
        SPHelper.saveExercise(exerciseEntity, position, actionModelDone, timeStamp, spentTime);
    }

    @Override
    public boolean isActionModelDone(ExerciseEntity exerciseEntity, int position) {
        return SPHelper.isActionModelSaved(exerciseEntity, position);
    }

    @Override
    public ExerciseEntity verificationActionModelDone(ExerciseEntity exerciseEntity, int position) {
        ExerciseEntity exerciseSave = SPHelper.getExerciseEntity(exerciseEntity, position);
        if (exerciseSave == null) return null;

        // Only the first action model of the saved record is read, so its list must be non-empty
        // here or get(0) throws.
        long timeStamp = exerciseSave.getActionModelList().get(0).getTimeStamp();

        if (0 == timeStamp) {
            return null;
        }
        // The saved copy takes its id, title and description from the catalogue entity passed in,
        // so callers see current catalogue text.
        exerciseSave.setId(exerciseEntity.getId());

        exerciseSave.setTitle(exerciseEntity.getTitle());
        exerciseSave.setDescription(exerciseEntity.getDescription());

        return exerciseSave;
    }

    @Override
    public List<ExerciseEntity> getAllDoneActionModel(List<ExerciseEntity> all) {
        List<ExerciseEntity> allDone = new ArrayList<>();

        for (ExerciseEntity exerciseEntity : all) {
            // Null entries and exercises without model ids are skipped; getActionModelIdList must
            // not return null, since size() is called on it.
            if (exerciseEntity == null || exerciseEntity.getActionModelIdList().size() < 1)
                continue;

            List<String> actionModelIdList = exerciseEntity.getActionModelIdList();
            // For example, an exercise with three model ids is checked at positions 0, 1 and 2,
            // and up to three done records may be added for it.
            for (int i = 0; i < actionModelIdList.size(); i++) {
                ExerciseEntity exerciseEntityDone = verificationActionModelDone(exerciseEntity, i);

                if (exerciseEntityDone != null) {
                    allDone.add(exerciseEntityDone);
                }
            }
        }

        return allDone;
    }
}
