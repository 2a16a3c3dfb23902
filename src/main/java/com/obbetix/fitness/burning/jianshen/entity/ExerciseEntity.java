/*
 * Plan record: the id, title, description and model id list are plain fields with setters.
 * actionModelList starts empty and grows only through addActionModel, so it holds nothing until
 * the loader attaches the matching models. It is created at declaration, so getActionModelList
 * never returns null, while getActionModelIdList is null until it is set or loaded.
 */
package com.obbetix.fitness.burning.jianshen.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A plan, read from assets/burning_exercise.json; its title matches a FitnessEnum title. The
 * action models named by actionModelIdList are attached with addActionModel after loading.
 */
public class ExerciseEntity implements Serializable {
    private String id;
    private String title;
    private String description;
    private List<String> actionModelIdList;
    /**
     * Order follows the order of the addActionModel calls. Nothing here checks that it matches
     * actionModelIdList or drops duplicates.
     */
    private List<ActionModelEntity> actionModelList = new ArrayList<>();

    public ExerciseEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getActionModelIdList() {
        return actionModelIdList;
    }

    public void setActionModelIdList(List<String> actionModelIdList) {
        this.actionModelIdList = actionModelIdList;
    }

    public List<ActionModelEntity> getActionModelList() {
        return actionModelList;
    }

    public void addActionModel(ActionModelEntity actionModelEntity) {
        actionModelList.add(actionModelEntity);
    }
}
