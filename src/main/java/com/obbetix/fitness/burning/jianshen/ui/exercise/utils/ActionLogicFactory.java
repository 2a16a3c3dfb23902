/*
 * Builds display and speech text for an exercise action from an ActionEntity, using one lazily
 * created shared instance. An action counts as timed whenever its action time is not -1. That
 * choice decides whether the start tip quotes seconds or a count before the formatted title.
 */
package com.obbetix.fitness.burning.jianshen.ui.exercise.utils;

import android.content.Context;
import android.text.TextUtils;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.entity.ActionEntity;

import me.goldze.mvvmhabit.utils.StringUtils;

public class ActionLogicFactory {
    private volatile static ActionLogicFactory mInstance = null;

    /**
     * Double-checked locking on the volatile field creates only one instance, even when several
     * threads call this first.
     */
    public static ActionLogicFactory getInstance() {
        if (mInstance == null) {
            synchronized (ActionLogicFactory.class) {
                if (mInstance == null) {
                    mInstance = new ActionLogicFactory();
                }
            }
        }
        return mInstance;
    }

    public ActionTypeEnum getActionType(ActionEntity actionEntity) {
        // Only -1 means a count-based action, so an action time of 0 still counts as timed.
        if (actionEntity.getActionTime() != -1) {
            return ActionTypeEnum.TIME;
        } else {
            return ActionTypeEnum.NUMBER;
        }
    }

    public boolean isTimeAction(ActionEntity actionEntity) {
        return ActionTypeEnum.TIME.equals(getActionType(actionEntity));
    }

    public String getActionVoiceText(ActionEntity actionEntity) {
        // Null and empty voice text both come back as null, so callers test a single case.
        if (TextUtils.isEmpty(actionEntity.getVoiceText())) {
            return null;
        } else {
            return actionEntity.getVoiceText();
        }
    }

    /**
     * Example: a timed action with action time 30 and title "push_up" gives the tip_start string
     * followed by "30 second Push Up".
     */
    public String getActionStartTipText(Context context, ActionEntity actionEntity) {
        StringBuffer textStr = new StringBuffer();
        textStr.append(context.getString(R.string.tip_start));
        if (isTimeAction(actionEntity)) {
            textStr.append(actionEntity.getActionTime());
            textStr.append(" second ");
        } else {
            textStr.append(actionEntity.getNumberTime());
            textStr.append(" ");
        }
        textStr.append(getActionTitle(actionEntity));
        return textStr.toString();
    }

    public String getActionTitle(ActionEntity actionEntity) {
        String title = actionEntity.getTitle();
        StringBuffer resultTitle = new StringBuffer();
        // Each underscore-separated part gets its first letter raised and a trailing space, and
        // the last space is removed below. The title must be non-null.
        String[] titles = title.split("_");
        for (String name : titles) {
            resultTitle.append(StringUtils.upperFirstLetter(name) + " ");
        }
        resultTitle.deleteCharAt(resultTitle.length() - 1);
        return resultTitle.toString();
    }
}
