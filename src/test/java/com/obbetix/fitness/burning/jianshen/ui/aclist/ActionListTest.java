/*
 * Drives Home's plan tab to day 1's action list and checks its header figures, the row texts, the
 * explanation popup's paging, and the intent that Start sends. All expected values come from day 1
 * of the primary plan, the same day WorkoutTestBase starts its workouts from.
 */
package com.obbetix.fitness.burning.jianshen.ui.aclist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.entity.ExerciseEntity;
import com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseActivity;
import com.obbetix.fitness.burning.jianshen.ui.exercise.WorkoutTestBase;

import org.junit.Test;

public class ActionListTest extends WorkoutTestBase {

    @Test
    public void planDayListsItsActionsExplainsThemAndStarts() throws Exception {
        // Index 0 opens Day01; the header shows level PRIMARY, 3 items, total time 3 and 22.5
        // calories.
        Activity list = openPlanDay(startHomeOnPlan(), 0);
        assertEquals("Day01", text(list, R.id.tv_top_days_aclist));
        assertEquals("PRIMARY", text(list, R.id.tv_top_level_aclist));
        assertEquals("3", text(list, R.id.tv_items_aclist));
        assertEquals("3", text(list, R.id.tv_total_time_aclist));
        assertEquals("22.5", text(list, R.id.tv_calories_aclist));
        RecyclerView rows = list.findViewById(R.id.recy_aclist);
        // Counted actions show "X" and a count, while timed actions show mm:ss; Plank's 30 s reads
        // 00:30.
        assertEquals("X16", text(rows.getChildAt(0), R.id.tv_num_acitem));
        assertEquals("Plank", text(rows.getChildAt(1), R.id.tv_title_acitem));
        assertEquals("00:30", text(rows.getChildAt(1), R.id.tv_num_acitem));

        // Clicking row 1 opens the explanation popup at that action, numbered 2/3.
        rows.getChildAt(1).performClick();
        idle();
        View popup = lastWindow();
        assertEquals("Plank", text(popup, R.id.tv_title_dialog_explanation));
        assertEquals("2/3", text(popup, R.id.tv_dialog_explanation));
        // Backward twice from 2/3: the first press goes to 1/3 and the second wraps to 3/3 (Leg
        // Raises), so paging cycles instead of stopping at the ends.
        popup.findViewById(R.id.img_backword_dialog).performClick();
        popup.findViewById(R.id.img_backword_dialog).performClick();
        assertEquals("Leg Raises", text(popup, R.id.tv_title_dialog_explanation));
        assertEquals("3/3", text(popup, R.id.tv_dialog_explanation));
        // Forward three times from 3/3 wraps once round the three actions and lands on 1/3.
        popup.findViewById(R.id.img_forward_dialog).performClick();
        popup.findViewById(R.id.img_forward_dialog).performClick();
        popup.findViewById(R.id.img_forward_dialog).performClick();
        assertEquals("1/3", text(popup, R.id.tv_dialog_explanation));
        // Exit detaches the popup's window once the looper has idled.
        popup.findViewById(R.id.btn_exit_dialog_explanation).performClick();
        idle();
        assertFalse(popup.isAttachedToWindow());

        // Start launches ExerciseActivity with exercise id "primary", index 0, level "PRIMARY" and
        // is_single false; the workout screen reads these extras back.
        list.findViewById(R.id.btn_start_aclist).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(ExerciseActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("primary", ((ExerciseEntity) started.getSerializableExtra("exercise")).getId());
        assertEquals(0, started.getIntExtra("index", -1));
        assertEquals("PRIMARY", started.getStringExtra("level"));
        assertFalse(started.getBooleanExtra("is_single", true));
    }
}
