/*
 * Builds the English texts spoken for an exercise: the localized start tip, and a phrase giving an
 * action's duration in seconds.
 */
package com.obbetix.fitness.burning.jianshen.ui.exercise.utils;

import android.content.Context;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.entity.ActionEntity;
import com.obbetix.fitness.burning.jianshen.utils.TimeUtils;

public class VoiceTextUtils {

    /**
     * 获取开始文字提示
     */
    public static String getStartTipText(Context context, ActionEntity actionEntity) {
        StringBuffer startText = new StringBuffer();
        startText.append(context.getString(R.string.tip_start));
        return startText.toString();
    }

    /**
     * 获取秒数
     */
    public static String getActionCountTimeToSecond(int time) {
        // Whatever TimeUtils.formatRuntimeToSecond returns is followed by " second", singular for
        // every value.
        StringBuffer content = new StringBuffer();
        content.append(TimeUtils.formatRuntimeToSecond(time));
        content.append(" second");
        return content.toString();
    }

}
