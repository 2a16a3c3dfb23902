/*
 * Checks the history screen built from saved workouts. It covers the calendar marks per day, month
 * paging and its title, and one list row per workout. Each row's picture depends on gender and
 * exercise, and a row click opens the action list. finish stores workouts straight through the
 * repository before the screen starts, so everything shown is read from storage. Native graphics
 * mode gives real bitmaps, so pictures can be compared pixel by pixel with sameAs.
 */
package com.obbetix.fitness.burning.jianshen.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.obbetix.fitness.burning.jianshen.AppTestBase;
import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.data.FitnessRepository;
import com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity;
import com.obbetix.fitness.burning.jianshen.entity.ExerciseEntity;
import com.obbetix.fitness.burning.jianshen.entity.FitnessEnum;
import com.obbetix.fitness.burning.jianshen.ui.aclist.ActionListActivity;
import com.obbetix.fitness.burning.jianshen.ui.history.calendar.CalendarHelper;
import com.obbetix.fitness.burning.jianshen.ui.main.HomeActivity;
import com.obbetix.fitness.burning.jianshen.utils.TimeUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import me.goldze.mvvmhabit.utils.SPUtils;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HistoryTest extends AppTestBase {
    /**
     * One day in milliseconds: 24*60*60*1000 = 86,400,000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /** Saves a finished workout of the given exercise's model at index, as the workout screen does. */
    private static ActionModelEntity finish(FitnessEnum type, int index, long when, float spent) {
        FitnessRepository repo = FitnessRepository.getInstance(RuntimeEnvironment.getApplication());
        ExerciseEntity exercise = repo.getExerciseEntityForEnumType(type);
        // The model is looked up through the exercise's id list at index. Index, level (the enum's
        // title) and single-level false are set before saving; the history row later passes these
        // on to the action list.
        ActionModelEntity model = repo.getActionModelEntityForId(exercise.getActionModelIdList().get(index));
        model.setIndex(index);
        model.setLevel(type.getActionTitle());
        model.setSingleLevel(false);
        repo.saveExerciseEntity(exercise, index, model, when, spent);
        return model;
    }

    private static String title(java.util.Calendar c) {
        // Calendar months start at 0, hence the +1: MONTH 0 prints as "/01".
        return String.format("%d/%02d", c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1);
    }

    @Test
    public void historyFromReportShowsMarksRowsAndReopensTheWorkout() throws Exception {
        SPUtils.getInstance("app_launcher").put("isFirst", false);
        // The workout is dated two days back.
        long when = System.currentTimeMillis() - 2 * DAY;
        // 90,500 ms spent shows later as 01:30, the half second dropped.
        ActionModelEntity done = finish(FitnessEnum.CHEST_TRAINING, 1, when, 90500);
        // Gender false; the row is then expected to show the female picture.
        FitnessRepository.getInstance(RuntimeEnvironment.getApplication()).setUserGender(false);
        HomeActivity home = startFromSplash();
        home.findViewById(R.id.img_history_report).performClick();
        HistoryActivity history = follow(home);

        // The calendar gets the day of the workout marked, in the scheme colour.
        Map<String, Calendar> marks = new ViewModelProvider(history).get(HistoryActivityViewModel.class).mSchemeMap;
        // The key is built with colour 0 and empty text, and the stored entry's own colour is then
        // read. The map is therefore expected to match on the day alone.
        Calendar mark = CalendarHelper.getSchemeCalendar(TimeUtils.getYearFromStamp(when),
                TimeUtils.getMonthFromStamp(when), TimeUtils.getDayFromStamp(when), 0, "");
        assertEquals(0xFF03DAC6, marks.get(mark.toString()).getSchemeColor());
        // One workout gives exactly one marked day.
        assertEquals(1, marks.size());

        // Previous / next month move the calendar and the title follows.
        TextView monthTitle = history.findViewById(R.id.calendar_year_mouth);
        java.util.Calendar month = java.util.Calendar.getInstance();
        assertEquals(title(month), monthTitle.getText().toString());
        // Previous moves back one month, then two nexts move forward two, ending one month after
        // now. java.util.Calendar.add rolls the year, so January back gives December of the year
        // before.
        history.findViewById(R.id.calendar_previous_mouth_btn).performClick();
        idle();
        month.add(java.util.Calendar.MONTH, -1);
        assertEquals(title(month), monthTitle.getText().toString());
        history.findViewById(R.id.calendar_next_mouth_btn).performClick();
        history.findViewById(R.id.calendar_next_mouth_btn).performClick();
        idle();
        month.add(java.util.Calendar.MONTH, 2);
        assertEquals(title(month), monthTitle.getText().toString());

        // One row: the exercise's female picture, its title, items, calories and time.
        RecyclerView list = history.findViewById(R.id.recycler_view);
        // One workout gives one row. Count and calories come from the saved model, with "items"
        // and "cal" appended and no space.
        assertEquals(1, list.getAdapter().getItemCount());
        android.view.View row = list.getChildAt(0);
        assertEquals(done.getTitle(), ((TextView) row.findViewById(R.id.item_title_text)).getText().toString());
        assertEquals(done.getCounts() + "items", ((TextView) row.findViewById(R.id.item_count_text)).getText().toString());
        assertEquals(done.getCalories() + "cal", ((TextView) row.findViewById(R.id.item_cal_text)).getText().toString());
        assertEquals("01:30", ((TextView) row.findViewById(R.id.item_time_text)).getText().toString());
        Bitmap shown = ((BitmapDrawable) ((ImageView) row.findViewById(R.id.img_history_item)).getDrawable()).getBitmap();
        Bitmap female = ((BitmapDrawable) history.getDrawable(R.drawable.train_img_chest_female)).getBitmap();
        // sameAs compares pixels, so the row must show exactly the female chest drawable.
        assertTrue(shown.sameAs(female));

        // The row opens the action list of that exercise, level and day.
        row.findViewById(R.id.lin_history_item).performClick();
        idle();
        Intent open = shadowOf(history).getNextStartedActivity();
        assertEquals(ActionListActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("chest_training", ((ExerciseEntity) open.getSerializableExtra("exercise")).getId());
        assertEquals(done.getId(), ((ActionModelEntity) open.getSerializableExtra("actionList")).getId());
        assertEquals(FitnessEnum.CHEST_TRAINING.getActionTitle(), open.getStringExtra("level"));
        assertEquals(1, open.getIntExtra("index", -1));
        // Starting that intent checks that the action list opens from these extras without
        // failing.
        start(ActionListActivity.class, open);

        // The title bar's back closes the history.
        assertFalse(history.isFinishing());
        ((CommonTitleBar) history.findViewById(R.id.title_bar)).getLeftCustomView().performClick();
        idle();
        assertTrue(history.isFinishing());
    }
    /** Two workouts on one day: one mark, a row each, each with its own exercise's (male) picture. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void sameDayWorkoutsShareOneMarkAndKeepTheirOwnPictures() {
        long when = System.currentTimeMillis();
        // Two workouts on the same day, a second apart.
        finish(FitnessEnum.LOWERBODY_STRETCH, 0, when, 1000);
        finish(FitnessEnum.NECK_STRETCH, 0, when + 1000, 1000);
        // Started directly, without the splash, and with no gender set.
        HistoryActivity history = start(HistoryActivity.class, new Intent(RuntimeEnvironment.getApplication(), HistoryActivity.class));
        assertEquals(1, new ViewModelProvider(history).get(HistoryActivityViewModel.class).mSchemeMap.size());

        RecyclerView list = history.findViewById(R.id.recycler_view);
        assertEquals(2, list.getChildCount());
        for (int i = 0; i < 2; i++) {
            android.view.View row = list.getChildAt(i);
            // Each row is matched by its title rather than its position, since the order is not
            // asserted.
            boolean neck = FitnessEnum.NECK_STRETCH.getActionTitle()
                    .equals(((TextView) row.findViewById(R.id.item_title_text)).getText().toString());
            Bitmap shown = ((BitmapDrawable) ((ImageView) row.findViewById(R.id.img_history_item)).getDrawable()).getBitmap();
            // Each row must show its own exercise's picture, not the other's.
            Bitmap own = ((BitmapDrawable) history.getDrawable(neck ? R.drawable.strech_neck : R.drawable.stretch_lowerbody)).getBitmap();
            assertTrue(shown.sameAs(own));
        }
    }
}
