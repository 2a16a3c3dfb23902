/*
 * Two kinds of move, told apart by whether ActionEntity's actionTime is -1.
 */
package com.obbetix.fitness.burning.jianshen.ui.exercise.utils;

/**
 * TIME: an action that runs for actionTime seconds. NUMBER: an action counted by numberTime
 * (actionTime is -1).
 */
public enum ActionTypeEnum {
    TIME,
    NUMBER
}
