/*
 * Returns 100 minus overTime as an integer percent of total; total 60000 and overTime 15000 give
 * 75. Zero total throws ArithmeticException.
 */
package com.obbetix.fitness.burning.jianshen.ui.exercise.utils;

public class ProgressUtils {

    public static int getProgress(long total, long overTime) {
        return (int) (100 - ((overTime * 100) / total));
    }
}
