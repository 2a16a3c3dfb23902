/*
 * Holds one weight reading as a float together with a long time stamp. The no-argument constructor
 * leaves both at zero until the setters fill them.
 */
package com.obbetix.fitness.burning.jianshen.entity;

public class WeightEntity {
    private float weight;
    private long timeStamp;

    public WeightEntity() {
    }

    public WeightEntity(float weight, long timeStamp) {
        this.weight = weight;
        this.timeStamp = timeStamp;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public float getWeight() {
        return weight;
    }

    public long getTimeStamp() {
        return timeStamp;
    }
}
