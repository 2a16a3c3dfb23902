/*
 * Loads the three bundled JSON assets into typed entity lists with Gson. As a side effect it
 * writes each parsed list back as JSON into SPUtils under a key from Constants, overwriting the
 * stored value on every call. Each method reads its text through AssetUtils.getJson, so an
 * unreadable asset reaches Gson as whatever text was read rather than as an exception.
 */
package com.obbetix.fitness.burning.jianshen.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obbetix.fitness.burning.jianshen.entity.ActionEntity;
import com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity;
import com.obbetix.fitness.burning.jianshen.entity.ExerciseEntity;

import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

public class JsonUtils {
    public static List<ActionEntity> getActionsFromJson(Context context){
        List<ActionEntity> actions;
        Gson gson = new Gson();
        String json = AssetUtils.getJson(AssetUtils.ACTION_FILE_NAME, context);
        // The anonymous TypeToken subclass keeps the generic element type, so the elements become
        // ActionEntity objects rather than plain maps. The parsed list, not the raw file text, is
        // what gets stored.
        actions = gson.fromJson(json, new TypeToken<List<ActionEntity>>() {}.getType());

        // 存储数据
        SPUtils.getInstance().put(Constants.SP_ACTION_DATA_TITLE, gson.toJson(actions));
        return actions;
    }


    public static List<ActionModelEntity> getActionModelsFromJson(Context context){
        List<ActionModelEntity> actionModels;
        Gson gson = new Gson();
        String json = AssetUtils.getJson(AssetUtils.ACTION_MODEL_FILE_NAME, context);
        // Same load, parse and store steps as getActionsFromJson, stored under
        // SP_ACTION_MODEL_DATA_TITLE.
        actionModels = gson.fromJson(json, new TypeToken<List<ActionModelEntity>>() {}.getType());

        // 存储数据
        SPUtils.getInstance().put(Constants.SP_ACTION_MODEL_DATA_TITLE, gson.toJson(actionModels));
        return actionModels;
    }

    public static List<ExerciseEntity> getExerciseFromJson(Context context){
        List<ExerciseEntity> exercises;
        Gson gson = new Gson();
        String json = AssetUtils.getJson(AssetUtils.ACTION_EXERCISE_FILE_NAME, context);
        // Same steps again for the exercise asset, stored under SP_ACTION_EXERCISE_DATA_TITLE.
        exercises = gson.fromJson(json, new TypeToken<List<ExerciseEntity>>() {}.getType());

        // 存储数据
        SPUtils.getInstance().put(Constants.SP_ACTION_EXERCISE_DATA_TITLE, gson.toJson(exercises));
        return exercises;
    }
}
