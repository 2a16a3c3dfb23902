/*
 * Stores and reads workout progress and a body-weight history in named preference stores through
 * SPUtils. Exercise data goes into a store named after the exercise id, under keys built by the
 * two getSPKeyForIndex overloads, so saving and reading must use the same index and suffix to
 * meet. Finished actions are kept as a set of Gson JSON strings per action index, and
 * getExerciseEntity turns that set back into a new ExerciseEntity. Weight records share one store
 * and key, and saving a new record first drops any record from the same local day.
 */
package com.obbetix.fitness.burning.jianshen.utils;

import com.google.gson.Gson;
import com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity;
import com.obbetix.fitness.burning.jianshen.entity.ExerciseEntity;
import com.obbetix.fitness.burning.jianshen.entity.WeightEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import me.goldze.mvvmhabit.utils.SPUtils;

public class SPHelper {
    public static final String SP_KEY_ACTION_MODEL_ID_STR = "_actionModelId";
    public static final String SP_KEY_TIME_STAMP_STR = "_timeTemp";
    public static final String SP_KEY_TIME_SPEND_STR = "_timeSpend";
    public static final String SP_KEY_SET_STR = "_set";
    public static final String SP_KEY_UNDERSCORE_STR = "_";
    public static final String SP_USER_WEIGHT_NAME = "sp_user_weight";
    public static final String SP_USER_WEIGHT_KEY = "sp_user_weight_key";


    /**
     * Builds "<exercise id>_<index><suffix>", e.g. id "e1", index 2 and SP_KEY_SET_STR give
     * "e1_2_set"; a null exercise yields an empty key.
     */
    public static String getSPKeyForIndex(ExerciseEntity exerciseEntity, int index, String keyStr) {
        if (exerciseEntity == null) return "";
        return new StringBuffer().append(exerciseEntity.getId())
                .append(SP_KEY_UNDERSCORE_STR).append(index).append(keyStr).toString();
    }

    /**
     * Same layout keyed by an action model id instead of a position, e.g. "e1_a7_actionModelId".
     */
    public static String getSPKeyForIndex(ExerciseEntity exerciseEntity, String actionModelId, String keyStr) {
        if (exerciseEntity == null) return "";
        return new StringBuffer().append(exerciseEntity.getId())
                .append(SP_KEY_UNDERSCORE_STR).append(actionModelId).append(keyStr).toString();
    }


    /**
     * Writes three separate entries into the exercise's store; the action model id key uses the id
     * itself while the time keys use the position, e.g. index 2 holding "a7" gives
     * "e1_a7_actionModelId", "e1_2_timeTemp" and "e1_2_timeSpend".
     */
    public static void saveExerciseForDone(ExerciseEntity exerciseEntity, int index, String timeStamp, String timeSpend) {
        String id = exerciseEntity.getId();
        String actionModelId = exerciseEntity.getActionModelIdList().get(index);
        String spKeyForActionModelId = getSPKeyForIndex(exerciseEntity, actionModelId, SP_KEY_ACTION_MODEL_ID_STR);
        String spKeyForTimeStamp = getSPKeyForIndex(exerciseEntity, index, SP_KEY_TIME_STAMP_STR);
        String spKeyForTimeSpend = getSPKeyForIndex(exerciseEntity, index, SP_KEY_TIME_SPEND_STR);

        SPUtils.getInstance(id).put(spKeyForActionModelId, actionModelId);
        SPUtils.getInstance(id).put(spKeyForTimeStamp, timeStamp);
        SPUtils.getInstance(id).put(spKeyForTimeSpend, timeSpend);

    }


    /**
     * Marks the action done with its time and duration, then appends its JSON to the set stored
     * for this exercise and index.
     */
    public static void saveExercise(ExerciseEntity exerciseEntity, int index, ActionModelEntity actionModelEntity,
                                    long timeStamp, float timeSpend) {
        // These setters change the caller's object as well, so it leaves this method marked done.
        actionModelEntity.setTimeStamp(timeStamp);
        actionModelEntity.setSpentTime(timeSpend);
        actionModelEntity.setDone(true);

        Gson gson = new Gson();
        String gsonString = gson.toJson(actionModelEntity);
        // A fresh set is filled rather than adding to the one returned by the store, since Android
        // preferences must not have a returned string set changed in place.
        Set<String> storeStringSet = new HashSet<>();

        String spKeyForSet = getSPKeyForIndex(exerciseEntity, index, SP_KEY_SET_STR);
        Set<String> oldStoreStringSet = SPUtils.getInstance(exerciseEntity.getId()).getStringSet(spKeyForSet);
        // A missing key gives an empty set here, so there is nothing to carry over.
        if (!oldStoreStringSet.equals(Collections.emptySet())) {
            storeStringSet.addAll(oldStoreStringSet);
        }
        // Being a HashSet, a JSON string identical to one already stored collapses into a single
        // entry.
        storeStringSet.add(gsonString);

        SPUtils.getInstance(exerciseEntity.getId()).remove(spKeyForSet);
        SPUtils.getInstance(exerciseEntity.getId()).put(spKeyForSet, storeStringSet);

    }

    /**
     * Returns null when nothing was saved for this index; otherwise a new entity with the source's
     * id, title and id list plus every stored action, in the set's unspecified order rather than
     * the order they were saved.
     */
    public static ExerciseEntity getExerciseEntity(ExerciseEntity exerciseEntitySrc, int index) {

        String id = exerciseEntitySrc.getId();
        String spKeyForSet = getSPKeyForIndex(exerciseEntitySrc, index, SP_KEY_SET_STR);
        if (!SPUtils.getInstance(id).contains(spKeyForSet)) return null;
        Set<String> storeStringSet = SPUtils.getInstance(id).getStringSet(spKeyForSet);
        if (storeStringSet.size() < 1) return null;
        ExerciseEntity retExerciseEntity = new ExerciseEntity();
        retExerciseEntity.setId(exerciseEntitySrc.getId());
        retExerciseEntity.setTitle(exerciseEntitySrc.getTitle());
        retExerciseEntity.setActionModelIdList(exerciseEntitySrc.getActionModelIdList());
        Gson gson = new Gson();
        for (String s : storeStringSet) {
            ActionModelEntity actionModelEntity = gson.fromJson(s, ActionModelEntity.class);
            retExerciseEntity.addActionModel(actionModelEntity);
        }

        return retExerciseEntity;
    }

    /**
     * Only checks that saveExercise has written the set key for this index, not what it holds.
     */
    public static boolean isActionModelSaved(ExerciseEntity exerciseEntity, int index) {
        String spKeyForIndex = getSPKeyForIndex(exerciseEntity, index, SP_KEY_SET_STR);
        return SPUtils.getInstance(exerciseEntity.getId()).contains(spKeyForIndex);
    }

    /**
     * Keeps at most one record per local day: older entries from the same day as timeStamp are
     * dropped before the new one is added, e.g. an 08:00 entry is replaced by a 20:00 entry on the
     * same day.
     */
    public static void saveUserWeightForHistory(float weight, long timeStamp) {
        WeightEntity weightEntity = new WeightEntity();
        weightEntity.setWeight(weight);
        weightEntity.setTimeStamp(timeStamp);
        Set<String> storeStringSet = new HashSet<>();
        SPUtils spUtils = SPUtils.getInstance(SP_USER_WEIGHT_NAME);
        Set<String> oldStoreStringSet = spUtils.getStringSet(SP_USER_WEIGHT_KEY);

        if (!oldStoreStringSet.equals(Collections.emptySet())) {
            storeStringSet.addAll(verificationWeightEntity(oldStoreStringSet, timeStamp));
        }
        Gson gson = new Gson();
        storeStringSet.add(gson.toJson(weightEntity));

        spUtils.remove(SP_USER_WEIGHT_KEY);
        spUtils.put(SP_USER_WEIGHT_KEY, storeStringSet);
    }


    /**
     * Returns null when the key is absent or its set is empty; otherwise the records in the set's
     * unspecified order, so callers needing time order must sort.
     */
    public static List<WeightEntity> getUserWeightHistory() {
        Set<String> oldStoreStringSet;
        if (!SPUtils.getInstance(SP_USER_WEIGHT_NAME).contains(SP_USER_WEIGHT_KEY)) {
            return null;
        } else {
            oldStoreStringSet = SPUtils.getInstance(SP_USER_WEIGHT_NAME).getStringSet(SP_USER_WEIGHT_KEY);
        }
        if (oldStoreStringSet.size() < 1) {
            return null;
        }
        List<WeightEntity> retList = new ArrayList<>();
        Gson gson = new Gson();
        for (String s : oldStoreStringSet) {
            retList.add(gson.fromJson(s, WeightEntity.class));
        }

        return retList;
    }

    /**
     * 去掉与 timeStamp 同一天的体重记录，返回其余记录
     */
    private static Set<String> verificationWeightEntity(Set<String> weightStringSet, long timeStamp) {
        if (weightStringSet.size() < 1) return null;
        // A zero timeStamp keeps every record, so nothing is dropped.
        if (timeStamp == 0) return weightStringSet;
        Set<String> otherDays = new HashSet<>();
        Gson gson = new Gson();
        for (String s : weightStringSet) {
            WeightEntity weightEntity = gson.fromJson(s, WeightEntity.class);
            long temp = weightEntity.getTimeStamp();
            // The three-argument isSameDay in the default zone decides which records count as the
            // same day.
            if (TimeUtils.isSameDay(temp, timeStamp, TimeZone.getDefault())) continue;
            otherDays.add(s);
        }
        return otherDays;


    }

}
