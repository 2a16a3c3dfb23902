package com.obbetix.fitness.burning.jianshen.ui.settings.reminder.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.obbetix.fitness.burning.jianshen.ui.settings.reminder.services.NotifityService;

public class AlarmUtil {
    private static int requestCode = 0;

    public static void alarm(Context context, long time, boolean isNotify) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, NotifityService.class);
        intent.putExtra(NotifityService.TAG_NOTIFITY, isNotify);
        PendingIntent pendingIntent = PendingIntent.getService(context, requestCode, intent, 0);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP,time,pendingIntent);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,time,pendingIntent);
        }
        requestCode++;

    }
}
