/*
 * Checks the plain rules behind the workout texts. It covers whether an action is timed or
 * counted, titles and start tips, duration formats, progress percentages, and that pausing the
 * sound pool pauses each stream it started. A Robolectric shadow of SoundPool returns distinct
 * stream ids and records pauses. That lets the last test compare what was played with what was
 * paused.
 */
package com.obbetix.fitness.burning.jianshen.ui.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.SoundPool;

import com.google.gson.Gson;
import com.obbetix.fitness.burning.jianshen.AppTestBase;
import com.obbetix.fitness.burning.jianshen.entity.ActionEntity;
import com.obbetix.fitness.burning.jianshen.ui.exercise.utils.ActionLogicFactory;
import com.obbetix.fitness.burning.jianshen.ui.exercise.utils.ProgressUtils;
import com.obbetix.fitness.burning.jianshen.ui.exercise.utils.VoiceTextUtils;
import com.obbetix.fitness.burning.jianshen.ui.factory.SoundPoolFactory;
import com.obbetix.fitness.burning.jianshen.utils.ActionStringUtils;
import com.obbetix.fitness.burning.jianshen.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

/** The rules the workout screens read their texts and progress from. */
public class ExerciseRulesTest extends AppTestBase {

    /**
     * Builds an ActionEntity through Gson from a JSON string that sets only title, actionTime and
     * numberTime; every other field keeps whatever Gson leaves it.
     */
    private static ActionEntity action(String title, int actionTime, int numberTime) {
        return new Gson().fromJson("{\"title\":\"" + title + "\",\"actionTime\":" + actionTime
                + ",\"numberTime\":" + numberTime + "}", ActionEntity.class);
    }

    @Test
    public void minusOneTimeMeansCountedAndTheTipSaysCountAndTitle() {
        ActionLogicFactory logic = ActionLogicFactory.getInstance();
        ActionEntity counted = action("leg_raises", -1, 12);
        ActionEntity timed = action("plank", 0, 0);
        // actionTime -1 marks a counted action, while 0 and 30 both count as timed.
        assertFalse(logic.isTimeAction(counted));
        assertTrue(logic.isTimeAction(timed));
        // The snake_case title becomes capitalised words (leg_raises gives "Leg Raises"), and the
        // factory and ActionStringUtils agree on it.
        assertEquals("Leg Raises", logic.getActionTitle(counted));
        assertEquals("Leg Raises", ActionStringUtils.getActionTitle(counted));
        // The counted tip uses numberTime (12); the timed tip uses actionTime in seconds, so 30
        // gives "30 second" followed by the title.
        assertEquals("Start 12 Leg Raises", logic.getActionStartTipText(RuntimeEnvironment.getApplication(), counted));
        assertEquals("Start 30 second Plank",
                logic.getActionStartTipText(RuntimeEnvironment.getApplication(), action("plank", 30, 0)));
        assertEquals("30 second", VoiceTextUtils.getActionCountTimeToSecond(30));
    }

    @Test
    public void durationsShowAsMinutesAndSecondsInEveryTimeZone() {
        TimeZone zone = TimeZone.getDefault();
        try {
            // Kolkata's offset includes half an hour, so a formatter that applied the local zone
            // to a duration would show the wrong text; 30,000 ms must still read 00:30.
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
            assertEquals("00:30", TimeUtils.formatActionTime(30000));
        } finally {
            TimeZone.setDefault(zone);
        }
        // formatRunTime takes seconds: 3725 s is 1 h 2 min 5 s, and the expected "02:05" drops the
        // hour. A negative input gives 00:00.
        assertEquals("02:05", TimeUtils.formatRunTime(3725));
        assertEquals("00:00", TimeUtils.formatRunTime(-1));
        assertEquals("Leg Raises", TimeUtils.formatActionNameByTitle("leg_raises"));
    }

    @Test
    public void progressIsTheShareOfTheActionAlreadyDone() {
        // getProgress(total, remaining) gives the done share in percent. 20,000 ms left of 30,000
        // leaves 10,000 done, 33.3%, which comes out as 34, so the share is rounded up; nothing
        // done is 0 and nothing left is 100.
        assertEquals(0, ProgressUtils.getProgress(30000, 30000));
        assertEquals(34, ProgressUtils.getProgress(30000, 20000));
        assertEquals(100, ProgressUtils.getProgress(30000, 0));
    }

    /** A SoundPool whose plays answer stream ids of their own, as a device's do, and whose pauses are kept. */
    @Implements(SoundPool.class)
    public static class StreamSoundPool extends ShadowSoundPool {
        /**
         * These lists are static, so they collect plays and pauses from every SoundPool instance,
         * and nothing in this file clears them.
         */
        static final List<Integer> streams = new ArrayList<>();
        static final List<Integer> paused = new ArrayList<>();

        @Override
        protected int _play(int soundID, float leftVolume, float rightVolume, int priority, int loop, float rate) {
            // The base call keeps the parent shadow's own record of plays.
            super._play(soundID, leftVolume, rightVolume, priority, loop, rate);
            // Ids start at 100 and rise by one per play, so every stream gets a distinct id.
            streams.add(100 + streams.size());
            return streams.get(streams.size() - 1);
        }

        @Implementation
        protected void pause(int streamID) {
            // Only records the id; nothing is actually paused.
            paused.add(streamID);
        }
    }

    @Test
    @Config(shadows = StreamSoundPool.class)
    public void pausingTheSoundsPausesTheStreamsPlaying() {
        // The factory's singleton is built on the application and plays on a SoundPool that this
        // shadow covers.
        SoundPoolFactory sounds = SoundPoolFactory.getInstance(RuntimeEnvironment.getApplication());
        sounds.playStartTipSound();
        sounds.playCongratulationSound();
        sounds.pauseSoundPool();
        // The lists are equal only if pauseSoundPool pauses exactly the streams played, once each
        // and in play order.
        assertEquals(StreamSoundPool.streams, StreamSoundPool.paused);
    }
}
