/*
 * Persists reminders as a string set of JSON-encoded RemindEntity values, kept in the preference
 * store named REMINDER under the key set, with Gson converting each way. Every write reads the
 * whole set, changes it in memory and writes it back, so the stored set is the only state shared
 * between calls. changeState is built on the other two writers: it deletes the stored copy, then
 * re-adds the entity with its new flag.
 */
package com.obbetix.fitness.burning.jianshen.data.reminder;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.obbetix.fitness.burning.jianshen.ui.settings.entity.RemindEntity;

import java.util.HashSet;
import java.util.Set;

import me.goldze.mvvmhabit.utils.SPUtils;

public class ReminderDataSourceImpl implements ReminderDataSource {
    public static final String TAG_REMINDER = "REMINDER";
    public static final String TAG_SET = "set";

    @Override
    public RemindEntity[] getReminderData() {
        Set<String> stringSet = SPUtils.getInstance(TAG_REMINDER).getStringSet(TAG_SET);
        // The array is sized from the set, so an empty store yields an empty array, and entries
        // come out in whatever order the set iterates.
        RemindEntity[] reminder = new RemindEntity[stringSet.size()];
        int i = 0;
        for (String s : stringSet) {
            RemindEntity remindEntity = new Gson().fromJson(s, RemindEntity.class);
            reminder[i++] = remindEntity;
        }
        return reminder;
    }

    @Override
    public void addReminder(RemindEntity reminderEntity) {
        Set<String> set = SPUtils.getInstance(TAG_REMINDER).getStringSet(TAG_SET, new HashSet<>());
        // Entries are deduplicated by their JSON text, so adding an entity whose encoding is
        // already stored leaves the set unchanged.
        set.add(new Gson().toJson(reminderEntity));
        SPUtils.getInstance(TAG_REMINDER).remove(TAG_SET);
        SPUtils.getInstance(TAG_REMINDER).put(TAG_SET, set);
    }

    @Override
    public void deleteReminder(RemindEntity reminderEntity) {
        Set<String> set = SPUtils.getInstance(TAG_REMINDER).getStringSet(TAG_SET, new HashSet<>());
        String deleteReminder = "";
        // If several stored strings decode to equal entities, the last one iterated is the one
        // removed, and only that one; a null argument matches nothing.
        for (String item : set) {
            RemindEntity remindEntity = new Gson().fromJson(item, RemindEntity.class);
            if (reminderEntity != null && reminderEntity.equals(remindEntity)) {
                deleteReminder = item;
            }
        }
        if (!TextUtils.isEmpty(deleteReminder)) {
            set.remove(deleteReminder);
        }
        SPUtils.getInstance(TAG_REMINDER).remove(TAG_SET);
        SPUtils.getInstance(TAG_REMINDER).put(TAG_SET, set);
    }

    @Override
    public void changeState(RemindEntity reminderEntity, boolean open) {
        // Returns early when the flag already matches, which avoids a needless delete and re-add.
        if (reminderEntity.isOpen() == open) {
            return;
        }
        // Deletion runs before setOpen so that the lookup compares against the entity in the state
        // it was stored with.
        deleteReminder(reminderEntity);
        reminderEntity.setOpen(open);
        addReminder(reminderEntity);
    }
}
