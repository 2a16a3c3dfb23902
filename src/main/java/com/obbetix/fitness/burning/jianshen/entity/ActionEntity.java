/*
 * Plain holder for one move with getters only, so its values come solely from whatever builds it
 * from the JSON. actionTime and numberTime together decide whether the move is timed or counted.
 */
package com.obbetix.fitness.burning.jianshen.entity;

/**
 * One exercise move, read from assets/burning_actions.json. The title is also the name of the
 * action's raw video. actionTime is in seconds; -1 marks a repetition action counted by numberTime.
 */
public class ActionEntity {
    /**
     * An int id, the same type as the entries of a workout's actionIdList.
     */
    private int id;
    private String title;
    private String voiceText;
    private String description;
    private int actionTime;
    private int numberTime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVoiceText() {
        return voiceText;
    }

    public String getDescription() {
        return description;
    }

    public int getActionTime() {
        return actionTime;
    }

    public int getNumberTime() {
        return numberTime;
    }
}
