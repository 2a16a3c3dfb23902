/*
 * Checks the Report tab on the home screen: the BMI figure and status, the totals card, the week
 * of check boxes, the weight chart and the history button. It also covers BMI editing through the
 * weight and height pickers, and the status name at each threshold. Workouts and weights are
 * seeded through FitnessRepository before startHome runs, and the other tab tests reach the home
 * screen through startHome too. Lookups are scoped to the report fragment's root view.
 */
package com.obbetix.fitness.burning.jianshen.ui.main.modular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obbetix.fitness.burning.jianshen.AppTestBase;
import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.data.FitnessRepository;
import com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity;
import com.obbetix.fitness.burning.jianshen.entity.ExerciseEntity;
import com.obbetix.fitness.burning.jianshen.entity.FitnessEnum;
import com.obbetix.fitness.burning.jianshen.ui.history.HistoryActivity;
import com.obbetix.fitness.burning.jianshen.ui.main.HomeActivity;
import com.obbetix.fitness.burning.jianshen.ui.main.modular.report.BurningChart;
import com.obbetix.fitness.burning.jianshen.utils.BMIHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.utils.SPUtils;

public class ReportTabTest extends AppTestBase {
    /**
     * One day in milliseconds, used to date the seeded records.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    @Test
    public void reportShowsBmiTotalsWeekChartAndOpensHistory() throws Exception {
        FitnessRepository repo = FitnessRepository.getInstance(RuntimeEnvironment.getApplication());
        // A 72 kg history point five days back, then 70 kg now, gives the chart its two entries.
        repo.setUserWeightForHistory(72f, System.currentTimeMillis() - 5 * DAY);
        repo.setUserWeight(70f);
        repo.setUserHeight(175f);
        ActionModelEntity first = done(repo, FitnessEnum.PRIMARY, 0, System.currentTimeMillis() - DAY, 90_000);
        ActionModelEntity second = done(repo, FitnessEnum.ABS_TRAINING, 1, System.currentTimeMillis(), 100_000);
        HomeActivity home = startHome();

        // 70 / (1.75 × 1.75) = 70 / 3.0625 ≈ 22.86, shown with one decimal as 22.9.
        assertEquals("22.9", text(home, R.id.tv_bmi));
        assertEquals("Normal weight", text(home, R.id.bmi_status_btn));
        assertEquals("2", valueAbove(home, "Workouts"));
        // The card shows the calorie sum cast to int, so fractions are dropped.
        assertEquals(String.valueOf((int) (first.getCalories() + second.getCalories())), valueAbove(home, "Kcal"));
        // 90 000 + 100 000 ms = 190 s, about 3.2 minutes, shown as whole minutes padded to two
        // digits.
        assertEquals("03", valueAbove(home, "Minutes"));
        List<CheckBox> week = checkBoxes(home.findViewById(R.id.rela_report_fragment), new ArrayList<>());
        assertEquals(7, week.size());
        for (int i = 0; i < 7; i++) {
            // Workouts were saved yesterday and today, and only the third and fourth boxes of the
            // week are expected to be checked.
            assertEquals("day " + i, i == 2 || i == 3, week.get(i).isChecked());
        }
        BurningChart chart = home.findViewById(R.id.line_chart);
        assertEquals(2, chart.getData().getEntryCount());
        // The 72 from the older history point is the highest of the two entries.
        assertEquals(72f, chart.getData().getYMax(), 0.01f);

        home.findViewById(R.id.img_history_report).performClick();
        assertEquals(HistoryActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutBmiTheEditButtonAsksWeightThenHeightAndRefreshesTheGauge() throws Exception {
        HomeActivity home = startHome();
        // With no weight or height stored, the status button shows its edit text and the gauge is
        // hidden.
        assertEquals(home.getString(R.string.bmi_edit_btn_text), text(home, R.id.bmi_status_btn));
        assertEquals(View.GONE, home.findViewById(R.id.indicate_progress_bar).getVisibility());

        home.findViewById(R.id.bmi_status_btn).performClick();
        // The first picker asks for weight; choosing a value opens the height picker in its place.
        assertEquals("Weight", popupTitle());
        pickNumber(80, 0);
        assertEquals("Height", popupTitle());
        pickNumber(180, 0);
        // 80 / (1.8 × 1.8) = 80 / 3.24 ≈ 24.69, shown as 24.7, and the gauge appears once a BMI
        // exists.
        assertEquals("24.7", text(home, R.id.tv_bmi));
        assertEquals("Normal weight", text(home, R.id.bmi_status_btn));
        assertEquals(View.VISIBLE, home.findViewById(R.id.indicate_progress_bar).getVisibility());
        assertEquals(180f, SPUtils.getInstance("user_sp").getFloat("user_height", 0f), 0.01f);
    }

    @Test
    public void bmiStatusIsNamedByThresholds() {
        Context c = RuntimeEnvironment.getApplication();
        // Each threshold is paired with the value just below it, so 18.5, 25, 30 and 40 each start
        // a new band; for example 24.9 is still normal and 25 is heavier.
        float[] bmis = {18.4f, 18.5f, 24.9f, 25f, 29.9f, 30f, 39.9f, 40f};
        int[] names = {R.string.bmi_status_thin, R.string.bmi_status_normal, R.string.bmi_status_normal,
                R.string.bmi_status_heavier, R.string.bmi_status_heavier, R.string.bmi_status_obesity,
                R.string.bmi_status_obesity, R.string.bmi_status_over};
        for (int i = 0; i < bmis.length; i++) {
            assertEquals("BMI " + bmis[i], c.getString(names[i]), BMIHelper.getBMIStatusText(c, bmis[i]));
        }
    }

    static HomeActivity startHome() throws Exception {
        // Marks the launch as not the first before starting at the splash screen; the other tab
        // tests enter the home screen through this method.
        SPUtils.getInstance("app_launcher").put("isFirst", false);
        return startFromSplash();
    }

    /**
     * Saves the day at the given index with the given time and duration, and returns its model so
     * callers can read its calories.
     */
    private static ActionModelEntity done(FitnessRepository repo, FitnessEnum type, int index, long time, long spent) {
        ExerciseEntity exercise = repo.getExerciseEntityForEnumType(type);
        ActionModelEntity model = repo.getActionModelEntityForId(exercise.getActionModelIdList().get(index));
        repo.saveExerciseEntity(exercise, index, model, time, spent);
        return model;
    }

    private static String popupTitle() {
        return ((TextView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.title_picker)).getText().toString();
    }

    private static String text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(R.id.rela_report_fragment).findViewById(id)).getText().toString();
    }

    /** The figure shown above a label in the totals card. */
    private static String valueAbove(HomeActivity home, String label) {
        ArrayList<View> found = new ArrayList<>();
        home.findViewById(R.id.rela_report_fragment).findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // Assumes the figure is the first child of the label's parent; only the first view
        // carrying the label is used.
        ViewGroup column = (ViewGroup) found.get(0).getParent();
        return ((TextView) column.getChildAt(0)).getText().toString();
    }

    /**
     * A depth-first walk that appends check boxes in layout order, which the day-by-day index in
     * the week check relies on.
     */
    private static List<CheckBox> checkBoxes(View v, List<CheckBox> into) {
        if (v instanceof CheckBox) into.add((CheckBox) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) checkBoxes(((ViewGroup) v).getChildAt(i), into);
        }
        return into;
    }
}
