/*
 * Robolectric helpers that the app's tests extend: a @Before that clears the singletons,
 * main-looper idling, and steps that start activities, follow the intents they fire, and drive the
 * splash's privacy dialog and the number picker. Each step idles the main looper after acting, so
 * posted work has run before the test checks anything. A test usually chains startFromSplash, then
 * follow or pickNumber.
 */
package com.obbetix.fitness.burning.jianshen;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import com.obbetix.fitness.burning.jianshen.data.ActionDataFactory;
import com.obbetix.fitness.burning.jianshen.data.FitnessRepository;
import com.obbetix.fitness.burning.jianshen.ui.exercise.utils.TTSHelper;
import com.obbetix.fitness.burning.jianshen.ui.factory.DialogFactory;
import com.obbetix.fitness.burning.jianshen.ui.factory.SoundPoolFactory;
import com.obbetix.fitness.burning.jianshen.ui.factory.TTSFactory;
import com.obbetix.fitness.burning.jianshen.ui.splash.SplashActivity;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the app's tests: a fresh app per test, and the way in from the launcher. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** The app's singletons outlive one test's Application: each test starts with none. */
    @Before
    public void resetSingletons() throws Exception {
        // Each listed class must have a static field named mInstance, or getDeclaredField throws
        // and every test fails in setup.
        for (Class<?> c : new Class<?>[]{FitnessRepository.class, ActionDataFactory.class, TTSFactory.class,
                SoundPoolFactory.class, DialogFactory.class, TTSHelper.class}) {
            Field f = c.getDeclaredField("mInstance");
            // setAccessible lets the write go through whatever the field's declared visibility.
            f.setAccessible(true);
            // The target is null because the field is static.
            f.set(null, null);
        }
    }

    protected static void idle() {
        // Runs the main-thread tasks that are due now; tasks delayed into the future stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the splash's remote check has answered with the privacy dialog. */
    protected static Dialog awaitDialog() throws InterruptedException {
        // Up to 600 rounds of idling plus a 50 ms sleep, about 30 s in all, so an answer that
        // arrives in real time has a chance to post its dialog.
        for (int i = 0; i < 600 && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()); i++) {
            idle();
            Thread.sleep(50);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // If no dialog ever appeared, the test fails here; a dialog that exists but never showed
        // is still returned.
        assertNotNull("privacy dialog shown", dialog);
        return dialog;
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, postCreate, resume and visible, so it
        // is on screen when returned.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The intent the activity started last, started as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from) throws ClassNotFoundException {
        // Pops the next started intent, so a second follow on the same activity gets the intent
        // after it.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("an activity was started", next);
        // The class is loaded by name from the intent's component, so the intent must be explicit.
        return start((Class<T>) Class.forName(next.getComponent().getClassName()), next);
    }

    /** From the launcher: splash, agree in the privacy dialog, then the next screen. */
    protected static <T extends Activity> T startFromSplash() throws Exception {
        SplashActivity splash = start(SplashActivity.class, new Intent());
        // Clicks the agree view inside the dialog; the splash is then expected to start the next
        // activity.
        awaitDialog().findViewById(R.id.tv_agree).performClick();
        idle();
        return follow(splash);
    }

    /** In the number picker popup shown last (layout_picker): chooses whole.tenth and confirms. */
    protected static PopupWindow pickNumber(int whole, int tenth) {
        // Takes the latest popup the application's shadow recorded, so the picker popup must have
        // been shown just before this call.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View picker = popup.getContentView();
        ((NumberPicker) picker.findViewById(R.id.picker1)).setValue(whole);
        ((NumberPicker) picker.findViewById(R.id.picker2)).setValue(tenth);
        // setValue does not fire the pickers' change listeners, so the confirm click is what reads
        // the chosen values.
        picker.findViewById(R.id.btn_confirm_picker).performClick();
        idle();
        // Returned so the caller can check the popup's state afterwards.
        return popup;
    }
}
