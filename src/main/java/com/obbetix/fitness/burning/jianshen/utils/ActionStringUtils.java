/*
 * Turns an action's underscore-separated title into display text by upper-casing the first letter
 * of each piece and joining the pieces with single spaces.
 */
package com.obbetix.fitness.burning.jianshen.utils;

import com.obbetix.fitness.burning.jianshen.entity.ActionEntity;

import me.goldze.mvvmhabit.utils.StringUtils;

public class ActionStringUtils {


    public static String getActionTitle(ActionEntity action) {
        String title = action.getTitle();
        StringBuffer sb = new StringBuffer();
        for (String s : title.split("_")) {
            sb.append(StringUtils.upperFirstLetter(s) + " ");
        }
        // Removes the space added after the last piece, so "push_up" ends as "Push Up" with no
        // trailing blank.
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }
}
