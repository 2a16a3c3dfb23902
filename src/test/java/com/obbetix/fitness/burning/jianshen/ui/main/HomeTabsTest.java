/*
 * Starts Home through the splash with one reminder stored, and checks that Home hands the reminder
 * to the alarm service. It then checks that Report shows first and that each tab shows only its
 * own fragment. Fragments are kept and hidden rather than replaced, which the instance check
 * proves. Back exits only on a second press within about 2 s.
 */
package com.obbetix.fitness.burning.jianshen.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obbetix.fitness.burning.jianshen.AppTestBase;
import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.data.FitnessRepository;
import com.obbetix.fitness.burning.jianshen.ui.main.modular.my.MyFragment;
import com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.PlanFragment;
import com.obbetix.fitness.burning.jianshen.ui.main.modular.report.ReportFragment;
import com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragment;
import com.obbetix.fitness.burning.jianshen.ui.settings.entity.RemindEntity;
import com.obbetix.fitness.burning.jianshen.ui.settings.reminder.services.AlarmService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;

public class HomeTabsTest extends AppTestBase {

    @Test
    public void homeArmsRemindersShowsReportFirstKeepsEachTabAndExitsOnSecondBack() throws Exception {
        SPUtils.getInstance("app_launcher").put("isFirst", false);
        // The reminder is stored before Home starts, and Home is expected to pass it to
        // AlarmService in the "entity_arr" array.
        FitnessRepository.getInstance(RuntimeEnvironment.getApplication())
                .addReminder(new RemindEntity(true, 1_000L, 7, 30, ""));
        HomeActivity home = startFromSplash();

        Intent service = shadowOf(home).getNextStartedService();
        assertEquals(AlarmService.class.getName(), service.getComponent().getClassName());
        Parcelable[] reminders = service.getParcelableArrayExtra("entity_arr");
        assertEquals(1, reminders.length);
        assertEquals(1_000L, ((RemindEntity) reminders[0]).getTime());

        // Report is the first and only visible fragment.
        assertEquals(List.of(ReportFragment.class), shown(home));
        Fragment report = home.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container);
        BottomNavigationView nav = home.findViewById(R.id.nav_view);
        int[] tabs = {R.id.navigation_plan, R.id.navigation_trainning, R.id.navigation_my, R.id.navigation_report};
        Class<?>[] expected = {PlanFragment.class, TrainningFragment.class, MyFragment.class, ReportFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            // Each selected tab leaves only its own fragment visible.
            nav.setSelectedItemId(tabs[i]);
            idle();
            assertEquals(List.of(expected[i]), shown(home));
        }
        nav.setSelectedItemId(R.id.navigation_plan);
        idle();
        assertEquals(List.of(PlanFragment.class), shown(home));
        // Four fragments, one per tab, sit in the container, and the first is still the same
        // Report instance: tabs are added once and then hidden or shown.
        assertEquals(4, appFragments(home).size());
        assertSame(report, appFragments(home).get(0));

        // The first back only shows the toast.
        home.onBackPressed();
        assertEquals("Click again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // Waiting 2.1 s, past the window, makes the next back count as a first press again; the
        // third press, made at once, finishes Home.
        Thread.sleep(2100);
        home.onBackPressed();
        assertFalse("a press after 2 s only warns again", home.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /**
     * Keeps only fragments in home_fragment_container, leaving out any the manager holds
     * elsewhere.
     */
    private static List<Fragment> appFragments(HomeActivity home) {
        List<Fragment> list = new ArrayList<>();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.home_fragment_container) list.add(f);
        }
        return list;
    }

    private static List<Class<?>> shown(HomeActivity home) {
        List<Class<?>> list = new ArrayList<>();
        for (Fragment f : appFragments(home)) {
            // Hidden fragments stay in the manager, so the one not hidden is the tab on screen.
            if (!f.isHidden()) list.add(f.getClass());
        }
        return list;
    }
}
