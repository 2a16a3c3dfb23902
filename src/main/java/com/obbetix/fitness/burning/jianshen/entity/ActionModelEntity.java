/*
 * Workout record with two halves. The fields from the JSON (id, title, action ids, minutes,
 * calories, counts) have only getters. The result fields have setters, so a finished run can be
 * stamped onto the same object before it is stored. Being Serializable lets the whole object, with
 * its action id list, pass through Java serialization as one value.
 */
package com.obbetix.fitness.burning.jianshen.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One workout (a day of a plan or one level), read from assets/burning_action_model.json.
 * timeStamp, spentTime (ms), done, index, level and singleLevel are filled in when a workout is
 * finished and saved.
 */
public class ActionModelEntity implements Serializable {
    private String id;
    private String title;
    /**
     * Ids of the moves in this workout, in the JSON's order. The getter hands out this same list,
     * so callers share it and see each other's changes.
     */
    private ArrayList<Integer> actionIdList;
    //分钟
    private int totalTime;
    private float calories;
    private int counts;

    private long timeStamp;
    /**
     * Kept as a float although it holds milliseconds, so an elapsed long must be cast when it is
     * set.
     */
    private float spentTime;
    /**
     * done has a setter but no getter in this class.
     */
    private boolean done;
    private int index;
    private String level;
    private boolean singleLevel;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<Integer> getActionIdList() {
        return actionIdList;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public float getCalories() {
        return calories;
    }

    public int getCounts() {
        return counts;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public float getSpentTime() {
        return spentTime;
    }

    public void setSpentTime(float spentTime) {
        this.spentTime = spentTime;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public boolean getSingleLevel() {
        return singleLevel;
    }

    public void setSingleLevel(boolean singleLevel) {
        this.singleLevel = singleLevel;
    }
}
