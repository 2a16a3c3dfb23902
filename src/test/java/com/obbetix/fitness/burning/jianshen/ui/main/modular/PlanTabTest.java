/*
 * Checks the Plan tab's pager of three level pages for a female user who already has one PRIMARY
 * day saved. It covers each page's header picture, day count and days-left figure, then the done,
 * start and lock state of the first rows. It also checks what tapping a locked day and an open day
 * does, and that saving the next day moves the plan on. saveDay writes a finished day straight
 * through FitnessRepository, row scrolls a day into place and returns its item view, and
 * assertStates reads which of three marks each row shows.
 */
package com.obbetix.fitness.burning.jianshen.ui.main.modular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obbetix.fitness.burning.jianshen.AppTestBase;
import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.data.FitnessRepository;
import com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity;
import com.obbetix.fitness.burning.jianshen.entity.ExerciseEntity;
import com.obbetix.fitness.burning.jianshen.entity.FitnessEnum;
import com.obbetix.fitness.burning.jianshen.ui.aclist.ActionListActivity;
import com.obbetix.fitness.burning.jianshen.ui.main.HomeActivity;
import com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.PlanViewPagerAdapter;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class PlanTabTest extends AppTestBase {

    @Test
    public void planPagesShowGenderHeaderAndDayStatesAndMoveOnWhenADayIsSaved() throws Exception {
        FitnessRepository repo = FitnessRepository.getInstance(RuntimeEnvironment.getApplication());
        // false selects the female headers checked below.
        repo.setUserGender(false);
        ExerciseEntity primary = repo.getExerciseEntityForEnumType(FitnessEnum.PRIMARY);
        // Day 0 of PRIMARY is saved before the home screen starts, so the first page opens with
        // one day done.
        saveDay(repo, primary, 0);
        HomeActivity home = ReportTabTest.startHome();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_plan);
        idle();

        ViewPager pager = home.findViewById(R.id.plan_viewpager);
        PlanViewPagerAdapter adapter = (PlanViewPagerAdapter) pager.getAdapter();
        FitnessEnum[] levels = {FitnessEnum.PRIMARY, FitnessEnum.INTERMEDIATE, FitnessEnum.ADVANCED};
        int[] headers = {R.drawable.primary_header_female, R.drawable.medrank_header_female, R.drawable.advanced_header_female};
        assertEquals(3, adapter.getCount());
        // Walks the pages from last to first so the loop ends with page 0 current, the page used
        // by every check after it.
        for (int i = 2; i >= 0; i--) {
            pager.setCurrentItem(i, false);
            idle();
            View page = adapter.getItem(i).getView();
            ImageView header = page.findViewById(R.id.top_img_planlevel);
            assertEquals(headers[i], shadowOf(header.getDrawable()).getCreatedFromResId());
            RecyclerView days = page.findViewById(R.id.recy_planlevel);
            // Each page lists one row per model of its level.
            assertEquals(levels[i].getModelNum(), days.getAdapter().getItemCount());
            // One saved PRIMARY day takes page 0 from 30 down to 29; the other levels have no
            // saved days.
            assertEquals(i == 0 ? "29" : "30", ((TextView) page.findViewById(R.id.tv_days_left_plan)).getText().toString());
        }
        RecyclerView days = adapter.getItem(0).getView().findViewById(R.id.recy_planlevel);
        assertStates(days, 1);

        // Day 2 comes after the current day, so the tap only shows the locked-day toast and starts
        // nothing.
        row(days, 2).findViewById(R.id.layout_item).performClick();
        assertEquals("请先完成之前的训练计划", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        // Both the finished day 0 and the current day 1 open the action list, each with the
        // exercise, that day's action model, its index and the level name.
        for (int day : new int[]{0, 1}) {
            row(days, day).findViewById(R.id.layout_item).performClick();
            Intent open = shadowOf(home).getNextStartedActivity();
            assertEquals(ActionListActivity.class.getName(), open.getComponent().getClassName());
            assertEquals(primary.getId(), ((ExerciseEntity) open.getSerializableExtra("exercise")).getId());
            assertEquals(primary.getActionModelIdList().get(day),
                    ((ActionModelEntity) open.getSerializableExtra("actionList")).getId());
            assertEquals(day, open.getIntExtra("index", -1));
            assertEquals("PRIMARY", open.getStringExtra("level"));
        }

        // Saving day 1 while the tab is open must refresh the same RecyclerView: day 2 becomes
        // current and days left drop to 28.
        saveDay(repo, primary, 1);
        idle();
        assertStates(days, 2);
        assertEquals("28", ((TextView) adapter.getItem(0).getView().findViewById(R.id.tv_days_left_plan)).getText().toString());
    }

    private static void saveDay(FitnessRepository repo, ExerciseEntity exercise, int index) {
        // Records the day as done now with 60 000 ms spent, using the action model at that index
        // of the exercise's list.
        repo.saveExerciseEntity(exercise, index, repo.getActionModelEntityForId(exercise.getActionModelIdList().get(index)),
                System.currentTimeMillis(), 60_000);
    }

    private static View row(RecyclerView days, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the row
        // is scrolled into view and the main looper is run for 100 ms first.
        days.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return days.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Rows before current show done, the current one its start button, the next one the lock. */
    private static void assertStates(RecyclerView days, int current) {
        // Index 0 is the done mark, 1 the start button and 2 the lock; the state below picks the
        // one that must be VISIBLE while the other two are GONE.
        int[] marks = {R.id.img_finish_plan_recy, R.id.btn_start_plan_recy, R.id.img_plan_status};
        for (int position = 0; position <= current + 1; position++) {
            // For current 1: position 0 gets state 0 (done), position 1 gets state 1 (start) and
            // position 2 gets state 2 (lock); rows after current + 1 are not checked.
            int state = position < current ? 0 : position == current ? 1 : 2;
            for (int m = 0; m < marks.length; m++) {
                assertEquals("day " + position + " mark " + m, m == state ? View.VISIBLE : View.GONE,
                        row(days, position).findViewById(marks[m]).getVisibility());
            }
        }
    }
}
