/*
 * Declares an empty utility class with no fields or methods.
 */
package com.obbetix.fitness.burning.jianshen.utils;

public class ImageUtils {
}
