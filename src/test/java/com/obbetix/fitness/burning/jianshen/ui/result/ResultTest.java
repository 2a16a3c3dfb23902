/*
 * Runs a whole Day 1 workout through its buttons and checks what finishing does: the day stored as
 * JSON in the "primary" preferences, the summary on ExerciseResultActivity, the sound, and the
 * done and back paths to history. It also checks that the plan moves on to Day 2. finishWorkout is
 * shared by both tests. The second test starts the workout through startWorkout and covers the
 * result screen's weight, BMI, reminder and share actions.
 */
package com.obbetix.fitness.burning.jianshen.ui.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.data.FitnessRepository;
import com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity;
import com.obbetix.fitness.burning.jianshen.ui.aclist.ActionListActivity;
import com.obbetix.fitness.burning.jianshen.ui.exercise.ExerciseActivity;
import com.obbetix.fitness.burning.jianshen.ui.exercise.WorkoutTestBase;
import com.obbetix.fitness.burning.jianshen.ui.history.HistoryActivity;
import com.obbetix.fitness.burning.jianshen.ui.settings.SettingActivity;

import java.util.ArrayList;
import java.util.Set;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ResultTest extends WorkoutTestBase {

    /** Through Day 1 by its buttons: skip the ready, next, skip the rest, next, skip, done. */
    private static Activity finishWorkout(ExerciseActivity ex) throws Exception {
        click(ex, R.id.ready_skip_image_btn);
        click(ex, R.id.number_next_btn);
        click(ex, R.id.rest_skip_btn);
        click(ex, R.id.time_next_btn);
        seconds(1);
        click(ex, R.id.rest_skip_btn);
        seconds(1);
        click(ex, R.id.number_next_btn);
        // The exercise screen must be finishing after the last action before the next screen is
        // taken from it.
        assertTrue(ex.isFinishing());
        return follow(ex);
    }

    @Test
    public void lastActionSavesTheDayShowsTheSummaryAndMovesThePlanOn() throws Exception {
        Activity home = startHomeOnPlan();
        Activity list = openPlanDay(home, 0);
        list.findViewById(R.id.btn_start_aclist).performClick();
        idle();
        // Taken just before the workout starts, so the stored time stamp must fall between this
        // value and now.
        long start = System.currentTimeMillis();
        Activity result = finishWorkout(follow(list));

        // Exactly one entry for PRIMARY day 0, stored as a JSON string of ActionModelEntity.
        Set<String> saved = SPUtils.getInstance("primary").getStringSet("primary_0_set");
        assertEquals(1, saved.size());
        ActionModelEntity day = new Gson().fromJson(saved.iterator().next(), ActionModelEntity.class);
        assertTrue(day.getTimeStamp() >= start && day.getTimeStamp() <= System.currentTimeMillis());
        // The spent time must match the time since the stored stamp within 2 s, so the stamp marks
        // the start of the workout.
        assertEquals(System.currentTimeMillis() - day.getTimeStamp(), day.getSpentTime(), 2000);
        assertEquals(0, day.getIndex());
        assertEquals("PRIMARY", day.getLevel());
        // Plan days are saved with the PRIMARY level and not as single-level routines.
        assertFalse(day.getSingleLevel());

        assertEquals(ExerciseResultActivity.class, result.getClass());
        assertEquals("3", text(result, R.id.size_view));
        assertEquals("22.5", text(result, R.id.calories_view));
        // Builds "00:0" plus whole seconds, so this check holds only while the workout takes under
        // ten seconds.
        assertEquals("00:0" + (int) (day.getSpentTime() / 1000), text(result, R.id.spent_time_view));
        // The congratulation sound is played once on the result screen.
        assertEquals(1, shadowOf(soundPool()).getResourcePlaybacks(R.raw.congratulation).size());

        click(result, R.id.done_button);
        assertEquals(HistoryActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertTrue(result.isFinishing());

        // Day 1 was saved, so day index 1 now opens its action list as Day02 instead of being
        // locked.
        Activity day2 = openPlanDay(home, 1);
        assertEquals(ActionListActivity.class, day2.getClass());
        assertEquals("Day02", text(day2, R.id.tv_top_days_aclist));
    }

    @Test
    public void resultEditsWeightAndBmiAndOpensReminderShareAndHistory() throws Exception {
        FitnessRepository repository = FitnessRepository.getInstance(RuntimeEnvironment.getApplication());
        repository.setUserWeight(72f);
        repository.setUserHeight(180f);
        // 72 / (1.8 × 1.8) ≈ 22.2, inside the normal band.
        Activity result = finishWorkout(startWorkout());
        assertEquals("72.0", text(result, R.id.weight_text));
        assertEquals(result.getString(R.string.bmi_status_normal), text(result, R.id.bmi_status_btn));

        click(result, R.id.weight_card);
        View picker = lastWindow();
        assertEquals(result.getString(R.string.user_weight), text(picker, R.id.title_picker));
        picker.findViewById(R.id.btn_cancel_picker).performClick();
        idle();
        // Cancelling the weight card's picker leaves no picker in the last window.
        assertFalse(lastWindow().findViewById(R.id.title_picker) != null);

        click(result, R.id.bmi_status_btn);
        picker = lastWindow();
        assertEquals(result.getString(R.string.user_weight), text(picker, R.id.title_picker));
        picker.findViewById(R.id.btn_cancel_picker).performClick();
        idle();
        // When started from the BMI button, cancelling the weight step still moves on to the
        // height picker.
        assertEquals(result.getString(R.string.user_height), text(lastWindow(), R.id.title_picker));

        click(result, R.id.clock_add);
        Intent reminder = shadowOf(result).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), reminder.getComponent().getClassName());
        assertEquals(SettingActivity.TYPE_REMINDER, reminder.getStringExtra("type"));

        ArrayList<View> share = new ArrayList<>();
        // The share button is found by its text; the first view showing "Share" is clicked.
        result.getWindow().getDecorView().findViewsWithText(share, "Share", View.FIND_VIEWS_WITH_TEXT);
        share.get(0).performClick();
        idle();
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps an ACTION_SEND intent.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // Back leads to history and closes the result screen, the same as the done button.
        result.onBackPressed();
        assertEquals(HistoryActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertTrue(result.isFinishing());
    }
}
