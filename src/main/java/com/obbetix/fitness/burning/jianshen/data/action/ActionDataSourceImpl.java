/*
 * Declares an empty class in the action package, with no members.
 */
package com.obbetix.fitness.burning.jianshen.data.action;

public class ActionDataSourceImpl {
}
