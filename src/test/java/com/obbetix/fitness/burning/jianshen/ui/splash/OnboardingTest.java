/*
 * Robolectric tests of first-run onboarding in InfoEditActivity. A ViewPager moves from height to
 * weight to gender; each Next button stays on its page with a toast until a value is picked in a
 * two-wheel number picker. Finishing saves height, weight and gender in the user_sp preferences,
 * adds one weight history entry and opens Home, which shows the BMI. Skip opens Home without
 * saving anything.
 */
package com.obbetix.fitness.burning.jianshen.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obbetix.fitness.burning.jianshen.AppTestBase;
import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.main.HomeActivity;
import com.obbetix.fitness.burning.jianshen.utils.SPHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;

public class OnboardingTest extends AppTestBase {

    @Test
    public void firstRunSavesHeightWeightAndGenderThenHomeShowsThem() throws Exception {
        // The first launch lands on InfoEditActivity.
        InfoEditActivity info = startFromSplash();
        ViewPager pager = info.findViewById(R.id.user_info_viewpager);
        info.findViewById(R.id.btn_next_height).performClick();
        assertEquals("Please enter your height", ShadowToast.getTextOfLatestToast());
        assertEquals(0, pager.getCurrentItem());

        info.findViewById(R.id.img_height).performClick();
        // The height wheel runs from 140 to 230 and starts at 180; the tenths wheel runs from 0 to
        // 9.
        assertPicker("140-230 180 0-9");
        // The picker closes once a number is picked, and the wheels 172 and 5 show as "172.5".
        assertFalse(pickNumber(172, 5).isShowing());
        assertEquals("172.5", ((TextView) info.findViewById(R.id.tv_height)).getText().toString());
        info.findViewById(R.id.btn_next_height).performClick();
        assertEquals(1, pager.getCurrentItem());

        info.findViewById(R.id.btn_next_weight).performClick();
        assertEquals("Please enter your weight", ShadowToast.getTextOfLatestToast());
        assertEquals(1, pager.getCurrentItem());
        info.findViewById(R.id.rela_weight).performClick();
        // The weight wheel runs from 35 to 150 and starts at 70.
        assertPicker("35-150 70 0-9");
        pickNumber(65, 0);
        info.findViewById(R.id.btn_next_weight).performClick();
        assertEquals(2, pager.getCurrentItem());
        idle();

        // Female is stored as false under user_gender, checked at 254 with a default of true so a
        // missing key fails.
        info.findViewById(R.id.female_radio).performClick();
        info.findViewById(R.id.btn_next_gender).performClick();
        assertTrue(info.isFinishing());
        SPUtils sp = SPUtils.getInstance("user_sp");
        assertEquals(172.5f, sp.getFloat("user_height", 0f), 0.001f);
        assertEquals(65f, sp.getFloat("user_weight", 0f), 0.001f);
        assertFalse(sp.getBoolean("user_gender", true));
        // Finishing adds exactly one entry to the weight history.
        assertEquals(1, SPHelper.getUserWeightHistory().size());

        HomeActivity home = follow(info);
        // 65 kg at 172.5 cm
        assertEquals("21.8", ((TextView) home.findViewById(R.id.tv_bmi)).getText().toString());
    }

    @Test
    public void skipOpensHomeWithoutSaving() throws Exception {
        InfoEditActivity info = startFromSplash();
        info.findViewById(R.id.img_height).performClick();
        // A height is picked before Skip, so the test shows that a picked value is not stored
        // until the flow completes.
        pickNumber(180, 0);
        info.findViewById(R.id.tv_skip).performClick();
        assertTrue(info.isFinishing());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        // No height key exists in user_sp after Skip.
        assertFalse(SPUtils.getInstance("user_sp").contains("user_height"));
    }

    /** Range and start value of the whole and decimal wheels of the picker shown last. */
    private static void assertPicker(String expected) {
        // The content of the latest popup window is the picker layout, with wheels picker1 and
        // picker2.
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        NumberPicker whole = picker.findViewById(R.id.picker1);
        NumberPicker tenth = picker.findViewById(R.id.picker2);
        // Joined as "min-max value min-max", for example "140-230 180 0-9".
        assertEquals(expected, whole.getMinValue() + "-" + whole.getMaxValue() + " " + whole.getValue() + " "
                + tenth.getMinValue() + "-" + tenth.getMaxValue());
    }
}
