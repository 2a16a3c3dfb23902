/*
 * Drives the My tab of the home screen under Robolectric, clicking settings rows by their visible
 * text and checking what each one starts, toasts or shows. openMyTab reaches the tab through
 * ReportTabTest.startHome and the bottom navigation. row finds a row inside the fragment container
 * by its label, and opened clicks it and reads the intent of the next started activity. The sound
 * test works on the dialog's three switches and compares their checked states with the booleans
 * stored in the "user_sp" preferences. Both are rendered as the same "[a, b, c]" string, so one
 * literal checks the screen and the storage.
 */
package com.obbetix.fitness.burning.jianshen.ui.main.modular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obbetix.fitness.burning.jianshen.AppTestBase;
import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.dialog.PrivacyActivity;
import com.obbetix.fitness.burning.jianshen.ui.main.HomeActivity;
import com.obbetix.fitness.burning.jianshen.ui.settings.SettingActivity;
import com.obbetix.fitness.burning.jianshen.ui.splash.SplashActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;

public class MyTabTest extends AppTestBase {

    @Test
    public void eachRowDoesWhatItsLabelSays() throws Exception {
        HomeActivity home = openMyTab();
        // Both rows open the same SettingActivity; only the "type" extra tells the reminder page
        // from the information page.
        assertEquals("reminder", opened(home, "Workout reminders", SettingActivity.class).getStringExtra("type"));
        assertEquals("information", opened(home, "My information", SettingActivity.class).getStringExtra("type"));
        row(home, "Language").performClick();
        assertEquals("This function has not been turned on, please look forward to it", ShadowToast.getTextOfLatestToast());
        assertEquals("file:///android_asset/privacyuser.html",
                opened(home, "User agreement", PrivacyActivity.class).getStringExtra("url"));
        assertEquals("file:///android_asset/privacytreaty.html",
                opened(home, "Privacy policy", PrivacyActivity.class).getStringExtra("url"));
        row(home, "Feedback by email").performClick();
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        // Checked before the consent row, so the later isFinishing result is known to come from
        // that row and not from an earlier click.
        assertFalse(home.isFinishing());
        opened(home, "Review privacy consent (restarts the app)", SplashActivity.class);
        assertTrue(home.isFinishing());
    }

    @Test
    public void soundSwitchesAreSavedAndMuteTurnsTheOthersOffThenOn() throws Exception {
        HomeActivity home = openMyTab();
        row(home, "Sound settings").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        CompoundButton mute = dialog.findViewById(R.id.switch_mute);
        CompoundButton voice = dialog.findViewById(R.id.switch_voice);
        CompoundButton training = dialog.findViewById(R.id.switch_training);
        // The order is mute, voice, training: at first mute is off and the other two are on.
        assertEquals("[false, true, true]", states(mute, voice, training));
        SPUtils sp = SPUtils.getInstance("user_sp");

        voice.performClick();
        assertFalse(sp.getBoolean("user_voice", true));
        assertEquals("[false, false, true]", states(mute, voice, training));
        mute.performClick();
        // Turning mute on switches voice and training off, and all three values are saved at once.
        assertEquals("[true, false, false]", states(mute, voice, training));
        assertEquals("[true, false, false]", saved(sp));
        mute.performClick();
        // Turning mute off turns voice back on as well, even though voice was off before mute was
        // set, so the earlier choice is not restored.
        assertEquals("[false, true, true]", states(mute, voice, training));
        assertEquals("[false, true, true]", saved(sp));

        dialog.findViewById(R.id.setting_done).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    private static HomeActivity openMyTab() throws Exception {
        HomeActivity home = ReportTabTest.startHome();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_my);
        idle();
        return home;
    }

    /**
     * Searches only the fragment container and demands exactly one match, with the label as the
     * failure message, so a renamed or duplicated label fails here instead of clicking the wrong
     * view.
     */
    private static View row(HomeActivity home, String label) {
        ArrayList<View> found = new ArrayList<>();
        home.findViewById(R.id.home_fragment_container).findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(label, 1, found.size());
        return found.get(0);
    }

    private static Intent opened(HomeActivity home, String label, Class<?> screen) {
        row(home, label).performClick();
        idle();
        // Only the next started activity is consumed, so each call must follow exactly one click
        // that starts one activity.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(label, screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * List.toString gives text such as "[false, true, true]", the same shape that saved builds by
     * hand.
     */
    private static String states(CompoundButton... switches) {
        ArrayList<Boolean> list = new ArrayList<>();
        for (CompoundButton s : switches) list.add(s.isChecked());
        return list.toString();
    }

    private static String saved(SPUtils sp) {
        // The defaults are false, so a key that was never written reads as off; the last check
        // therefore needs voice and training to have been saved as true explicitly.
        return "[" + sp.getBoolean("user_mute", false) + ", " + sp.getBoolean("user_voice", false) + ", "
                + sp.getBoolean("user_training", false) + "]";
    }
}
