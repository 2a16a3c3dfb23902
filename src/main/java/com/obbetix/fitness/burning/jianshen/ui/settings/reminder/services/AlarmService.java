package com.obbetix.fitness.burning.jianshen.ui.settings.reminder.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

import com.obbetix.fitness.burning.jianshen.ui.settings.entity.RemindEntity;
import com.obbetix.fitness.burning.jianshen.ui.settings.reminder.util.AlarmUtil;

public class AlarmService extends Service {
    public static final String TAG_ADD_REMINDER = "add_reminder";
    public static final String TAG_NOTIFITY_ENTITY_ARR = "entity_arr";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            // The system's restart of a killed sticky service brings no intent and no work.
            return START_NOT_STICKY;
        }
        RemindEntity remindEntity = intent.getParcelableExtra(TAG_ADD_REMINDER);
        if (remindEntity != null && remindEntity.isOpen()) {
            AlarmUtil.alarm(this, remindEntity.getTime(), remindEntity.getTime() > System.currentTimeMillis());
        } else {
            Parcelable[] parcelableArrayExtra = intent.getParcelableArrayExtra(TAG_NOTIFITY_ENTITY_ARR);
            if (parcelableArrayExtra != null) {
                for (int i=0; i<parcelableArrayExtra.length; i++) {
                    RemindEntity entity = (RemindEntity) parcelableArrayExtra[i];
                    if (entity != null && entity.isOpen()) {
                        AlarmUtil.alarm(this, entity.getTime(), entity.getTime() > System.currentTimeMillis());
                    }
                }
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
