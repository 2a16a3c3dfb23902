package com.obbetix.fitness.burning.jianshen.ui.settings.reminder.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.main.HomeActivity;
import com.obbetix.fitness.burning.jianshen.ui.settings.reminder.util.AlarmUtil;

public class NotifityService extends Service {
    public static final String TAG_NOTIFITY = "isNotifity";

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
        if (intent.getBooleanExtra(TAG_NOTIFITY, true)) {
            notifity();
        }
        AlarmUtil.alarm(this, System.currentTimeMillis() + 24 * 60 * 60 * 1000, true);
        return super.onStartCommand(intent, flags, startId);
    }

    private void notifity() {
        NotificationManager manager = ((NotificationManager)getSystemService(NOTIFICATION_SERVICE));
        Intent intent = new Intent(this, HomeActivity.class);
        PendingIntent contentIntent = PendingIntent.getActivity(this, -1,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification.Builder builder = new Notification.Builder(this)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setContentTitle("Tips")
                .setFullScreenIntent(contentIntent, true)
                .setContentText("start exercise")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(contentIntent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId("channel_id");
            NotificationChannel notificationChannel = new NotificationChannel("channel_id", "channel_name", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setBypassDnd(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            manager.createNotificationChannel(notificationChannel);
        }
        manager.notify(1, builder.build());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
