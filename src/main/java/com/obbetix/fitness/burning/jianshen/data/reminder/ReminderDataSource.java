/*
 * Contract for reading, adding, deleting and toggling stored reminders, each handled as a
 * RemindEntity object.
 */
package com.obbetix.fitness.burning.jianshen.data.reminder;

import com.obbetix.fitness.burning.jianshen.ui.settings.entity.RemindEntity;

public interface ReminderDataSource {
    RemindEntity[] getReminderData();

    void addReminder(RemindEntity reminderEntity);

    void deleteReminder(RemindEntity reminderEntity);

    void changeState(RemindEntity reminderEntity, boolean state);
}
