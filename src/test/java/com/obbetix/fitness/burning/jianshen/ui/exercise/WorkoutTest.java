/*
 * Runs the workout screen through day 1 of the primary plan on the main looper's clock. Day 1 is
 * crunches X16, plank 30 s and leg raises X12. The tests check which overlay shows, the timer
 * texts, pause and exit handling, dialogs that hold the timer, and speech and whistle under the
 * voice settings. Each test starts from startWorkout, and time moves only through seconds or
 * clicks. So every expected timer value can be worked out from the seconds passed and the clicks
 * made.
 */
package com.obbetix.fitness.burning.jianshen.ui.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.data.FitnessRepository;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowTextToSpeech;

public class WorkoutTest extends WorkoutTestBase {

    @Test
    public void readyActionsAndRestsFollowTheClock() throws Exception {
        // The ready countdown comes first and names the first action.
        ExerciseActivity ex = startWorkout();
        assertShowing(ex, R.id.ready_include);
        assertEquals("Crunches", text(ex, R.id.ready_action_title_text_view));
        // After 15 s of ready, the counted Crunches shows X 16. On the first action the previous
        // button is GONE.
        seconds(15);
        assertShowing(ex, R.id.number_include);
        assertEquals("X 16", text(ex, R.id.number_count_text_view));
        assertEquals(View.GONE, ex.findViewById(R.id.number_previous_btn).getVisibility());

        // Next from a counted action goes to the rest before the following action.
        click(ex, R.id.number_next_btn);
        assertShowing(ex, R.id.rest_include);
        // Back, then back from the exit page, returns to the rest.
        ex.onBackPressed();
        click(ex, R.id.exit_back_btn);
        assertShowing(ex, R.id.rest_include);
        // The rest previews the next action: its position 2/3, its title and its own length 00:30.
        assertEquals("2/3", text(ex, R.id.rest_index_text));
        assertEquals("Plank", text(ex, R.id.rest_action_title_text_view));
        assertEquals("00:30", text(ex, R.id.rest_time_text));
        // After 5 s the rest timer reads 00:15, so the rest started at 20 s.
        seconds(5);
        assertEquals("00:15", text(ex, R.id.rest_timer_text));
        // Adding time and letting 1 s pass gives 00:34: 15 + 20 - 1, so the button adds 20 s.
        click(ex, R.id.rest_add_time_btn);
        seconds(1);
        assertEquals("00:34", text(ex, R.id.rest_timer_text));

        // 34 more seconds end the rest exactly and start the timed Plank.
        seconds(34);
        assertShowing(ex, R.id.time_include);
        assertEquals("Plank", text(ex.findViewById(R.id.time_include), R.id.time_action_title_text_view));
        // Ten seconds into 30 leaves 00:20, and progress shows 34% (10/30 rounded up, as in
        // ProgressUtils).
        seconds(10);
        assertEquals("00:20", text(ex, R.id.time_count_text_view));
        assertEquals("34%", text(ex.findViewById(R.id.time_include), R.id.time_progress_view));
        // The last 20 s finish Plank. The rest before the third action shows 3/3 and, because that
        // action is counted, X 12 instead of a time.
        seconds(20);
        assertShowing(ex, R.id.rest_include);
        assertEquals("3/3", text(ex, R.id.rest_index_text));
        assertEquals("X 12", text(ex, R.id.rest_time_text));

        // Skip ends the rest at once. The number overlay's title view shares the id
        // time_action_title_text_view, hence the lookup inside number_include.
        click(ex, R.id.rest_skip_btn);
        assertShowing(ex, R.id.number_include);
        assertEquals("Leg Raises", text(ex.findViewById(R.id.number_include), R.id.time_action_title_text_view));
        // Previous from the counted third action returns to Plank with its timer reset to the full
        // 00:30.
        click(ex, R.id.number_previous_btn);
        assertShowing(ex, R.id.time_include);
        assertEquals("00:30", text(ex, R.id.time_count_text_view));
    }

    @Test
    public void previousFromATimedActionStopsItsTimer() throws Exception {
        ExerciseActivity ex = startWorkout();
        // Skip ready, next, skip rest: this reaches the timed Plank directly.
        click(ex, R.id.ready_skip_image_btn);
        click(ex, R.id.number_next_btn);
        click(ex, R.id.rest_skip_btn);
        seconds(6);
        // Six seconds into Plank, previous returns to Crunches.
        click(ex, R.id.time_previous_btn);
        // 31 s is longer than Plank's 30 s, so a timer still running would move the screen on; the
        // number overlay must still show Crunches.
        seconds(31);
        assertShowing(ex, R.id.number_include);
        assertEquals("Crunches", text(ex.findViewById(R.id.number_include), R.id.time_action_title_text_view));
    }

    @Test
    public void pauseRestartsOrQuitsAndExitLeavesWithoutSaving() throws Exception {
        ExerciseActivity ex = startWorkout();
        click(ex, R.id.ready_skip_image_btn);
        click(ex, R.id.number_next_btn);
        click(ex, R.id.rest_skip_btn);
        seconds(5);
        // Five seconds into Plank leaves 00:25.
        assertEquals("00:25", text(ex, R.id.time_count_text_view));

        // While paused, time does not count: 5 s paused plus 5 s after continue leave 00:20, not
        // 00:15.
        click(ex, R.id.pause_btn);
        assertTrue(ex.findViewById(R.id.pause_include).isShown());
        seconds(5);
        click(ex, R.id.pause_continue_btn);
        assertShowing(ex, R.id.time_include);
        seconds(5);
        assertEquals("00:20", text(ex, R.id.time_count_text_view));

        click(ex, R.id.pause_btn);
        // Restart resets the current action to its full 00:30.
        click(ex, R.id.pause_restart_btn);
        assertShowing(ex, R.id.time_include);
        assertEquals("00:30", text(ex, R.id.time_count_text_view));

        seconds(1);
        click(ex, R.id.pause_btn);
        // Quit from pause swaps the pause overlay for the exit overlay. The 5 s there do not
        // count, so 1 + 2 s run gives 00:27.
        click(ex, R.id.pause_quit_btn);
        assertFalse(ex.findViewById(R.id.pause_include).isShown());
        assertTrue(ex.findViewById(R.id.exit_include).isShown());
        seconds(5);
        click(ex, R.id.exit_back_btn);
        assertShowing(ex, R.id.time_include);
        seconds(2);
        assertEquals("00:27", text(ex, R.id.time_count_text_view));

        // Back shows the exit overlay again; "too hard" finishes the activity without starting
        // another.
        ex.onBackPressed();
        idle();
        assertTrue(ex.findViewById(R.id.exit_include).isShown());
        click(ex, R.id.exit_too_hard_btn);
        assertTrue(ex.isFinishing());
        assertNull(shadowOf(ex).getNextStartedActivity());
        // Nothing is saved as done, so leaving early records no finished workout.
        assertTrue(FitnessRepository.getInstance(ex).getAllDoneActionModel(null).isEmpty());
    }

    @Test
    public void exitDuringTheReadyCountdownStopsIt() throws Exception {
        // Exit during the ready countdown. 16 s later, past ready's 15 s, the number overlay must
        // not appear.
        ExerciseActivity ex = startWorkout();
        ex.onBackPressed();
        click(ex, R.id.exit_too_hard_btn);
        assertTrue(ex.isFinishing());
        seconds(16);
        assertFalse(ex.findViewById(R.id.number_include).isShown());
    }

    @Test
    public void voiceDialogAndActionDetailHoldTheTimer() throws Exception {
        ExerciseActivity ex = startWorkout();
        click(ex, R.id.ready_skip_image_btn);
        click(ex, R.id.number_next_btn);
        click(ex, R.id.rest_skip_btn);

        // With the voice dialog open, 5 s do not count; after done and 5 s the timer reads 00:25.
        click(ex, R.id.voice_setting_btn);
        Dialog voice = ShadowDialog.getLatestDialog();
        assertTrue(voice.isShowing());
        seconds(5);
        voice.findViewById(R.id.setting_done).performClick();
        idle();
        assertFalse(voice.isShowing());
        seconds(5);
        assertEquals("00:25", text(ex, R.id.time_count_text_view));

        // The action detail sheet also holds the timer: 5 s with it open plus 5 s after exit take
        // 00:25 to 00:20.
        click(ex, R.id.time_question_btn);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Plank", text(sheet, R.id.bottom_sheet_action_title_text));
        seconds(5);
        sheet.findViewById(R.id.bottom_sheet_exit_btn).performClick();
        idle();
        seconds(5);
        assertEquals("00:20", text(ex, R.id.time_count_text_view));
    }

    @Test
    public void speechAndWhistleFollowTheVoiceSettings() throws Exception {
        // The repository is built before the shadow's last TextToSpeech instance is read; the test
        // relies on that instance being the one the workout speaks through.
        FitnessRepository.getInstance(RuntimeEnvironment.getApplication());
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Init success is reported by hand so that speech is accepted before the workout starts.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        ShadowSoundPool sounds = shadowOf(soundPool());
        ExerciseActivity ex = startWorkout();
        // Speech is polled rather than read at once, since it may arrive off the main looper.
        awaitSpoken(tts, "Ready to go");

        click(ex, R.id.ready_skip_image_btn);
        assertTrue(sounds.wasResourcePlayed(R.raw.whistle));
        awaitSpoken(tts, "Crunches");

        // Toggling mute in the voice dialog; clearPlayed afterwards makes sure only later plays
        // count.
        click(ex, R.id.voice_setting_btn);
        ShadowDialog.getLatestDialog().findViewById(R.id.switch_mute).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.setting_done).performClick();
        idle();
        sounds.clearPlayed();
        click(ex, R.id.number_next_btn);
        click(ex, R.id.rest_skip_btn);
        // Waits 400 ms for any late sound or speech. After that, no whistle must have played and
        // the last spoken text must still be Crunches, so nothing was said for Plank.
        Thread.sleep(400);
        assertFalse(sounds.wasResourcePlayed(R.raw.whistle));
        List<String> spoken = tts.getSpokenTextList();
        assertEquals("Crunches", spoken.get(spoken.size() - 1));
    }

    private static void awaitSpoken(ShadowTextToSpeech tts, String text) throws InterruptedException {
        // Polls up to 60 times at 100 ms, about 6 s. The final assertion prints the spoken list
        // when the text never came.
        for (int i = 0; i < 60 && !tts.getSpokenTextList().contains(text); i++) {
            Thread.sleep(100);
        }
        assertTrue(text + " spoken in " + tts.getSpokenTextList(), tts.getSpokenTextList().contains(text));
    }
}
