/*
 * Checks the settings screen reached from the My tab. The information page stores weight, height
 * and gender in FitnessRepository, and updates both its own rows and the plan tab's header. An
 * unknown launch type shows the information page exactly once, even after recreation. byText and
 * openFromMyTab are public and static, so other test classes can reach rows that carry no id.
 * NATIVE graphics mode gives bitmaps real pixels, which the header comparison with sameAs relies
 * on.
 */
package com.obbetix.fitness.burning.jianshen.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obbetix.fitness.burning.jianshen.AppTestBase;
import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.data.FitnessRepository;
import com.obbetix.fitness.burning.jianshen.ui.main.HomeActivity;
import com.obbetix.fitness.burning.jianshen.ui.settings.information.InformationFragment;
import com.obbetix.fitness.burning.jianshen.ui.views.SwitchView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import me.goldze.mvvmhabit.utils.SPUtils;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest extends AppTestBase {

    /** The view showing this text (the My tab's rows carry no id). */
    public static View byText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Takes the first match; an empty result throws.
        return found.get(0);
    }

    /** Home, then the My tab's row with this text, then the settings page it opens. */
    public static SettingActivity openFromMyTab(HomeActivity home, String row) throws Exception {
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_my);
        idle();
        byText(home, row).performClick();
        idle();
        return follow(home);
    }

    private static Bitmap bitmap(ImageView view) {
        // Works only when the drawable is a BitmapDrawable; any other kind throws
        // ClassCastException.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void informationSavesWeightHeightAndGender() throws Exception {
        // Same start as ReportTabTest.startHome, done inline.
        SPUtils.getInstance("app_launcher").put("isFirst", false);
        HomeActivity home = startFromSplash();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_plan);
        idle();
        // Taken from the plan tab now, while it is showing, and checked again after the gender
        // change.
        ImageView planHeader = home.findViewById(R.id.top_img_planlevel);
        SettingActivity settings = openFromMyTab(home, "My information");
        FitnessRepository repo = FitnessRepository.getInstance(RuntimeEnvironment.getApplication());
        ViewGroup rows = settings.findViewById(R.id.lin_information);

        // Row 0 is weight and row 1 is height; the second child of each row shows the value.
        rows.getChildAt(0).performClick();
        idle();
        // 80 and 5 make 80.5 kg, which must also become the newest history entry at index 0.
        pickNumber(80, 5);
        assertEquals(80.5f, repo.getUserWeight(), 0f);
        assertEquals("80.5", ((TextView) ((ViewGroup) rows.getChildAt(0)).getChildAt(1)).getText().toString());
        assertEquals(80.5f, repo.getUserWeightForHistory().get(0).getWeight(), 0f);

        rows.getChildAt(1).performClick();
        idle();
        pickNumber(175, 0);
        assertEquals(175f, repo.getUserHeight(), 0f);
        // Height is shown with one decimal, so 175 reads as 175.0.
        assertEquals("175.0", ((TextView) ((ViewGroup) rows.getChildAt(1)).getChildAt(1)).getText().toString());

        // The switch shows the stored gender (male at first); a click saves female, and the
        // plan tab's picture follows.
        SwitchView gender = settings.findViewById(R.id.switch_gender);
        assertTrue(gender.isChecked());
        gender.performClick();
        idle();
        assertFalse(repo.getUserGender());
        // After resetSingletons, a fresh getInstance still reads female, so the gender was stored
        // and not only held in memory.
        resetSingletons();
        assertFalse(FitnessRepository.getInstance(RuntimeEnvironment.getApplication()).getUserGender());
        idle();
        // Compares pixels rather than drawable objects, so the header must have been redrawn from
        // the female resource.
        assertTrue(bitmap(planHeader).sameAs(((BitmapDrawable) home.getDrawable(R.drawable.primary_header_female)).getBitmap()));
    }

    @Test
    public void unknownTypeOpensInformationOnceAcrossRecreation() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)
                .putExtras(SettingActivity.getLaunchBundle("other"));
        // recreate destroys and rebuilds the activity, so a fragment added again on restore would
        // show up as a second entry.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, intent).setup().recreate().get();
        idle();
        List<Fragment> pages = settings.getSupportFragmentManager().getFragments();
        // An unknown type falls back to the information page, and only one copy of it exists after
        // recreation.
        assertEquals(1, pages.size());
        assertTrue(pages.get(0) instanceof InformationFragment);
    }
}
