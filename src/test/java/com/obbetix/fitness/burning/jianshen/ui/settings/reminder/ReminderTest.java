/*
 * Robolectric tests of workout reminders from end to end: the settings list that adds reminders
 * through a time picker, switches them and deletes them after a confirmation, then AlarmService
 * arming alarms, NotifityService posting a notification and arming the next one, and the value
 * equality the repository uses to find stored reminders. The tests share state through the
 * FitnessRepository singleton, the application's list of started services and the shadow
 * AlarmManager. Scheduled alarms build up across the services started within one test, so the
 * alarm counts asserted later include alarms from earlier steps.
 */
package com.obbetix.fitness.burning.jianshen.ui.settings.reminder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetix.fitness.burning.jianshen.AppTestBase;
import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.data.FitnessRepository;
import com.obbetix.fitness.burning.jianshen.ui.main.HomeActivity;
import com.obbetix.fitness.burning.jianshen.ui.settings.SettingActivity;
import com.obbetix.fitness.burning.jianshen.ui.settings.SettingsTest;
import com.obbetix.fitness.burning.jianshen.ui.settings.entity.RemindEntity;
import com.obbetix.fitness.burning.jianshen.ui.settings.reminder.services.AlarmService;
import com.obbetix.fitness.burning.jianshen.ui.settings.reminder.services.NotifityService;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

import me.goldze.mvvmhabit.utils.SPUtils;

public class ReminderTest extends AppTestBase {
    /**
     * One day in milliseconds, 86,400,000. It moves a reminder to the next day and bounds when
     * NotifityService may schedule its next alarm.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Reads the repository again on every call, so each assertion sees what is persisted after the
     * step before it, not what the adapter holds.
     */
    private static RemindEntity[] stored() {
        return FitnessRepository.getInstance(app()).getReminderData();
    }

    /**
     * getNextScheduledAlarm on this shadow removes the alarm it returns, so the counts after a
     * call to it leave that alarm out.
     */
    private static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app().getSystemService(AlarmManager.class));
    }

    @Test
    public void reminderPageAddsSwitchesAndDeletes() throws Exception {
        // Marks the launch as not the first one, so the start below can be assigned to
        // HomeActivity.
        SPUtils.getInstance("app_launcher").put("isFirst", false);
        // An open 07:05 reminder due a day from now. It is row 0 of the list, the row the later
        // steps switch and then delete.
        RemindEntity old = new RemindEntity(true, System.currentTimeMillis() + DAY, 7, 5, "");
        FitnessRepository.getInstance(app()).addReminder(old);
        HomeActivity home = startFromSplash();
        // Home's own start of AlarmService with the stored reminders: HomeTabsTest.
        shadowOf(app()).clearStartedServices();

        SettingActivity settings = SettingsTest.openFromMyTab(home, "Workout reminders");
        RecyclerView list = settings.findViewById(R.id.recy_reminder);
        // Stored hour 7 and minute 5 are shown with two digits, "07" and "05".
        assertEquals("07", ((TextView) list.getChildAt(0).findViewById(R.id.tv_hour_reminder)).getText().toString());
        assertEquals("05", ((TextView) list.getChildAt(0).findViewById(R.id.tv_minute_reminder)).getText().toString());
        assertTrue(((CompoundButton) list.getChildAt(0).findViewById(R.id.switch_reminder)).isChecked());

        // Add: answer the time picker; the reminder is listed, stored and handed to AlarmService.
        settings.findViewById(R.id.btn_add_reminder).performClick();
        idle();
        // The add button shows a TimePickerDialog, which is now the latest dialog.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(21, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, stored().length);
        // The services started by Home were cleared above, so the next started service is the one
        // the add made, and its extra holds the new reminder.
        RemindEntity added = shadowOf(app()).getNextStartedService().getParcelableExtra(AlarmService.TAG_ADD_REMINDER);
        // contains compares with equals, so the copy in the extra must match the stored reminder
        // by value.
        assertTrue(Arrays.asList(stored()).contains(added));
        assertEquals("21", added.getHour());
        assertEquals("30", added.getMinute());
        assertTrue(added.isOpen());

        // The switch stores the new state.
        ((CompoundButton) list.getChildAt(0).findViewById(R.id.switch_reminder)).performClick();
        idle();
        // Only the 07 reminder is closed; the 21:30 one stays open.
        for (RemindEntity r : stored()) {
            assertEquals(!"07".equals(r.getHour()), r.isOpen());
        }

        // Delete asks first; back, then cancel keep it, OK removes it.
        list.getChildAt(0).findViewById(R.id.img_delete_reminder).performClick();
        idle();
        // cancel() stands for pressing back on the confirmation; the looper then runs a second
        // before the dialog is asked for again.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.getChildAt(0).findViewById(R.id.img_delete_reminder).performClick();
        idle();
        // A second click still shows a confirmation, so the cancel deleted nothing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // Back and cancel both kept the reminder.
        assertEquals(2, stored().length);
        list.getChildAt(0).findViewById(R.id.img_delete_reminder).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        // Only the 21:30 reminder remains, which shows that the OK removed row 0, the 07:05
        // reminder.
        assertArrayEquals(new RemindEntity[]{added}, stored());
    }

    @Test
    public void alarmStartsNotificationWhichOpensHomeAndSetsTheNextOne() {
        // One hour from now. The alarm must fire at exactly this time, whatever the 08:00 fields
        // say.
        long at = System.currentTimeMillis() + 60 * 60 * 1000L;
        Intent add = new Intent(app(), AlarmService.class)
                .putExtra(AlarmService.TAG_ADD_REMINDER, new RemindEntity(true, at, 8, 0, ""));
        // startCommand delivers the add intent to the newly created service.
        Robolectric.buildService(AlarmService.class, add).create().startCommand(0, 1);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(at, alarm.getTriggerAtMs());
        assertTrue(alarm.isAllowWhileIdle());
        // The alarm's PendingIntent starts NotifityService, and 130 checks that it is a service
        // intent and not an activity or broadcast.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(NotifityService.class.getName(), fired.getComponent().getClassName());
        assertTrue(shadowOf(alarm.operation).isServiceIntent());

        // The lower bound for the next alarm that NotifityService schedules.
        long before = System.currentTimeMillis();
        Robolectric.buildService(NotifityService.class, fired).create().startCommand(0, 1);
        ShadowNotificationManager notes = shadowOf((NotificationManager) app().getSystemService(NotificationManager.class));
        // The reminder notification is posted under id 1.
        Notification note = notes.getNotification(1);
        assertEquals("channel_id", note.getChannelId());
        assertEquals("start exercise", note.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(HomeActivity.class.getName(),
                shadowOf(note.contentIntent).getSavedIntent().getComponent().getClassName());
        ShadowAlarmManager.ScheduledAlarm next = alarms().getNextScheduledAlarm();
        // The next alarm is one day after the moment NotifityService ran, between before + DAY and
        // now + DAY. It does not depend on the reminder's hour.
        assertTrue(next.getTriggerAtMs() >= before + DAY && next.getTriggerAtMs() <= System.currentTimeMillis() + DAY);
        // The next alarm's intent has TAG_NOTIFITY set to true, so when it fires it will post a
        // notification.
        assertTrue(shadowOf(next.operation).getSavedIntent().getBooleanExtra(NotifityService.TAG_NOTIFITY, false));
    }

    /** A past time is armed at once without a notification; closed reminders are not armed. */
    @Test
    public void pastReminderIsSilentAndClosedOnesAreSkipped() {
        // A minute ago, so this reminder's time has already passed.
        long past = System.currentTimeMillis() - 60 * 1000L;
        RemindEntity closed = new RemindEntity(false, past + DAY, 9, 0, "");
        Intent all = new Intent(app(), AlarmService.class).putExtra(AlarmService.TAG_NOTIFITY_ENTITY_ARR,
                new RemindEntity[]{new RemindEntity(true, past, 6, 0, ""), closed});
        Robolectric.buildService(AlarmService.class, all).create().startCommand(0, 1);
        // Of the two reminders in the array, only the open one is armed.
        assertEquals(1, alarms().getScheduledAlarms().size());
        Intent fired = shadowOf(alarms().getNextScheduledAlarm().operation).getSavedIntent();
        // The default here is true, so the assertion fails if the extra is absent: the alarm for
        // the past reminder must carry false explicitly.
        assertFalse(fired.getBooleanExtra(NotifityService.TAG_NOTIFITY, true));

        Robolectric.buildService(NotifityService.class, fired).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app().getSystemService(NotificationManager.class);
        // With TAG_NOTIFITY false, NotifityService posts nothing.
        assertEquals(0, shadowOf(manager).size());
        // The first alarm was taken at 154, so this single alarm is the next one NotifityService
        // armed.
        assertEquals(1, alarms().getScheduledAlarms().size());

        // A closed reminder given alone is not armed either.
        Robolectric.buildService(AlarmService.class,
                new Intent(app(), AlarmService.class).putExtra(AlarmService.TAG_ADD_REMINDER, closed)).create().startCommand(0, 1);
        // Still the one alarm from 160; the closed reminder added on its own armed nothing.
        assertEquals(1, alarms().getScheduledAlarms().size());
    }

    /** The system's restart of a killed service brings no intent: nothing is armed or shown. */
    @Test
    public void restartWithoutIntentDoesNothing() {
        // Calls onStartCommand directly so the intent really is null. Passing it through the
        // controller's startCommand would deliver an intent instead.
        Robolectric.buildService(AlarmService.class).create().get().onStartCommand(null, 0, 1);
        Robolectric.buildService(NotifityService.class).create().get().onStartCommand(null, 0, 1);
        assertEquals(0, alarms().getScheduledAlarms().size());
        assertEquals(0, shadowOf((NotificationManager) app().getSystemService(NotificationManager.class)).size());
    }

    /** Stored reminders are found again by value: equal fields are one reminder, any differing field another. */
    @Test
    public void reminderEqualityDecidesWhatIsDeletedAndSwitched() {
        FitnessRepository repo = FitnessRepository.getInstance(app());
        // The reminders' times are fixed at 1000 ms after the epoch so only the time field differs
        // between a and sameTimeOtherDay.
        RemindEntity a = new RemindEntity(true, 1000L, 7, 5, "");
        RemindEntity sameTimeOtherDay = new RemindEntity(true, 1000L + DAY, 7, 5, "");
        repo.addReminder(a);
        repo.addReminder(sameTimeOtherDay);
        // A value copy of a. It is not stored again, so the count stays 2.
        repo.addReminder(new RemindEntity(true, 1000L, 7, 5, ""));
        assertEquals(2, stored().length);

        // A value copy finds a and closes it.
        repo.changeState(new RemindEntity(true, 1000L, 7, 5, ""), false);
        // This copy is still open and no longer equals the stored a, which is now closed, so
        // nothing is deleted.
        repo.deleteReminder(new RemindEntity(true, 1000L, 7, 5, ""));
        assertEquals(2, stored().length);
        // The closed copy equals a and removes it.
        repo.deleteReminder(new RemindEntity(false, 1000L, 7, 5, ""));
        assertArrayEquals(new RemindEntity[]{sameTimeOtherDay}, stored());
        // Only the time fields differ, by one DAY, and that alone makes the two reminders unequal.
        assertNotEquals(a, sameTimeOtherDay);
    }
}
