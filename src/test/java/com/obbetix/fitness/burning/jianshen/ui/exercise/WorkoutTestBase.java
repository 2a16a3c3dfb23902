/*
 * Shared steps for the workout and action-list tests. They go from the splash to Home's plan tab,
 * open a plan day, start its workout, and advance the main looper's paused clock. Small helpers
 * read texts and assert that only one exercise overlay is visible. Two pieces of hidden state are
 * reached by reflection: the newest window and the app's SoundPool.
 */
package com.obbetix.fitness.burning.jianshen.ui.exercise;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obbetix.fitness.burning.jianshen.AppTestBase;
import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.factory.SoundPoolFactory;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.utils.SPUtils;

/** Steps of the workout tests: Home's plan tab, a plan day, the workout, and the main looper's clock. */
public abstract class WorkoutTestBase extends AppTestBase {
    /** The first view of each exercise overlay, to tell which one shows. */
    protected static final int[] PARTS = {R.id.ready_include, R.id.time_include, R.id.number_include,
            R.id.rest_include, R.id.pause_include, R.id.exit_include};

    /** From the launcher (onboarding done before) to Home's plan tab. */
    protected static Activity startHomeOnPlan() throws Exception {
        // Written before the splash starts, so the launch reads it on its first check.
        SPUtils.getInstance("app_launcher").put("isFirst", false);
        Activity home = startFromSplash();
        home.findViewById(R.id.navigation_plan).performClick();
        idle();
        return home;
    }

    /** Taps day index+1 of the primary plan and follows to its action list. */
    protected static Activity openPlanDay(Activity home, int index) throws Exception {
        RecyclerView days = home.findViewById(R.id.recy_planlevel);
        days.getChildAt(index).findViewById(R.id.layout_item).performClick();
        // Idling lets the click's queued work run, so the started activity is there for follow to
        // pick up.
        idle();
        return follow(home);
    }

    /** Day 1 of the primary plan (crunches X16, plank 30 s, leg raises X12), then Start. */
    protected static ExerciseActivity startWorkout() throws Exception {
        Activity list = openPlanDay(startHomeOnPlan(), 0);
        // The same idle-then-follow order applies to Start, which gives the ExerciseActivity.
        list.findViewById(R.id.btn_start_aclist).performClick();
        idle();
        return follow(list);
    }

    /** Runs the main looper's clock on (a bound view takes one click a second at most). */
    protected static void seconds(int n) {
        // idleFor runs every main-looper task due within n seconds in time order, so timers the
        // screen posts fire as if that long had passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n));
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idles after each click so the click's posted work has run before the next assertion.
        idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        // Searches from the decor view, so views anywhere in the activity's window are found.
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Asserts that of the exercise's parts exactly the given one is visible. */
    protected static void assertShowing(Activity activity, int part) {
        // Checks every part, not just the given one. A second overlay left visible then fails,
        // with its resource entry name in the message.
        for (int id : PARTS) {
            assertEquals(activity.getResources().getResourceEntryName(id), id == part,
                    activity.findViewById(id).getVisibility() == View.VISIBLE);
        }
    }

    /** The window shown last (a popup's root), from the window manager's list. */
    @SuppressWarnings("unchecked")
    protected static View lastWindow() throws Exception {
        // WindowManagerGlobal is a hidden platform class, so it is reached by name. Its mViews
        // list holds each added window's root view in order, so the last entry is the newest
        // popup.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> list = (List<View>) views.get(global);
        return list.get(list.size() - 1);
    }

    /** The app's one SoundPool, whose plays the shadow records. */
    protected static SoundPool soundPool() throws Exception {
        // mSoundPool is private. It is read from the factory's singleton so that shadowOf wraps
        // the very pool the screens play on.
        Field f = SoundPoolFactory.class.getDeclaredField("mSoundPool");
        f.setAccessible(true);
        return (SoundPool) f.get(SoundPoolFactory.getInstance(RuntimeEnvironment.getApplication()));
    }
}
