/*
 * Checks the Training tab's tiles and banner. Body-part tiles open a level popup, and the level
 * picked there starts the action list at that level. Single-routine tiles and two of the banner
 * pages start the action list directly. After a switch to female, the first banner's popup shows
 * the female picture. The two pairs of parallel arrays map each tile id to the FitnessEnum it must
 * open, and assertOpened compares the started intent with what FitnessRepository returns for that
 * type.
 */
package com.obbetix.fitness.burning.jianshen.ui.main.modular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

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

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class TrainingTabTest extends AppTestBase {
    /**
     * Same order as SINGLE_TILES; an entry added to one array needs its partner at the same index
     * in the other.
     */
    private static final FitnessEnum[] SINGLE = {FitnessEnum.CLASSIC_SPORT, FitnessEnum.ABS_TRAINING_7,
            FitnessEnum.HIIT_GREASE, FitnessEnum.LEGS_BUTTOCKS, FitnessEnum.ARMS_TRAINING, FitnessEnum.BODY_STRETCH,
            FitnessEnum.NECK_STRETCH, FitnessEnum.MORNING_STRETCH, FitnessEnum.EVENING_STRETCH,
            FitnessEnum.UPPERBODY_STRETCH, FitnessEnum.LOWERBODY_STRETCH};
    private static final int[] SINGLE_TILES = {R.id.img_classic_train7min, R.id.img_abs_train7min,
            R.id.img_hiit_train7min, R.id.img_legs_train7min, R.id.img_arms_train7min, R.id.img_body_stretch_train,
            R.id.img_neck_stretch_train, R.id.img_morning_stretch_train, R.id.img_evening_stretch_train,
            R.id.img_upperstretch_train, R.id.img_lowerbody_stretch_train};
    /**
     * Same order as PART_TILES.
     */
    private static final FitnessEnum[] PARTS = {FitnessEnum.ABS_TRAINING, FitnessEnum.CHEST_TRAINING,
            FitnessEnum.LEG_TRAINING, FitnessEnum.ARM_TRAINING, FitnessEnum.SHOULDER_BACK};
    private static final int[] PART_TILES = {R.id.rela_abs, R.id.rela_chest, R.id.rela_leg, R.id.rela_arm, R.id.rela_shoulder};
    /**
     * The primary, intermediate and advanced rows of the level popup; the index matches the level
     * passed to assertOpened.
     */
    private static final int[] LEVELS = {R.id.lin_primary_pop_level, R.id.lin_intermediate_pop_level, R.id.lin_advanced_pop_level};

    @Test
    public void tilesOpenTheLevelDialogOrTheirRoutineAndTheBannerFollowsTheGender() throws Exception {
        HomeActivity home = ReportTabTest.startHome();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_trainning);
        idle();
        View tab = home.findViewById(R.id.lin_training_fragment);

        for (int i = 0; i < PARTS.length; i++) {
            tab.findViewById(PART_TILES[i]).performClick();
            PopupWindow dialog = latestPopup();
            assertEquals(PARTS[i].getActionTitle(),
                    ((TextView) dialog.getContentView().findViewById(R.id.tv_title_dialog_level)).getText().toString());
            // i % 3 cycles the picked level so the five parts cover all three: ABS primary, CHEST
            // intermediate, LEG advanced, ARM primary, SHOULDER_BACK intermediate.
            dialog.getContentView().findViewById(LEVELS[i % 3]).performClick();
            assertFalse(dialog.isShowing());
            assertOpened(home, PARTS[i], i % 3, false);
        }
        // Remembered so the check below can prove that no tile or banner page clicked in between
        // showed a new popup.
        PopupWindow last = latestPopup();
        for (int i = 0; i < SINGLE.length; i++) {
            tab.findViewById(SINGLE_TILES[i]).performClick();
            assertOpened(home, SINGLE[i], 0, true);
        }
        bannerPage(tab, R.string.train_banner2_title).performClick();
        assertOpened(home, FitnessEnum.BEAUTIFUL_BODY, 0, true);
        bannerPage(tab, R.string.train_banner3_title).performClick();
        assertOpened(home, FitnessEnum.TABATA_FAT, 0, true);
        assertSame("single-level routines open no dialog", last, latestPopup());

        // false selects the female variant; the banner must still hold three pages afterwards.
        FitnessRepository.getInstance(home).setUserGender(false);
        idle();
        // The banner's ViewPager is the first child of the banner view, the same lookup that
        // bannerPage uses.
        ViewPager banner = (ViewPager) ((ViewGroup) tab.findViewById(R.id.xban_trainning)).getChildAt(0);
        assertEquals(3, banner.getAdapter().getCount());
        bannerPage(tab, R.string.train_banner1_title).performClick();
        ImageView header = latestPopup().getContentView().findViewById(R.id.img_title_pop_level);
        assertEquals(R.drawable.training_banner_female, shadowOf(header.getDrawable()).getCreatedFromResId());
        // Advanced gives level 2 of HIIT_ABS_FAT, the routine behind the first banner page.
        latestPopup().getContentView().findViewById(R.id.lin_advanced_pop_level).performClick();
        assertOpened(home, FitnessEnum.HIIT_ABS_FAT, 2, false);
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The banner page (the view that takes the tap) showing the given title. */
    private static View bannerPage(View tab, int title) {
        ViewPager banner = (ViewPager) ((ViewGroup) tab.findViewById(R.id.xban_trainning)).getChildAt(0);
        for (int i = 0; i < banner.getAdapter().getCount(); i++) {
            // Each page is made current without animation so that its views exist before the text
            // search.
            banner.setCurrentItem(i, false);
            idle();
            ArrayList<View> found = new ArrayList<>();
            banner.findViewsWithText(found, tab.getContext().getString(title), View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                View page = found.get(0);
                while (page.getParent() != banner) page = (View) page.getParent();
                return page;
            }
        }
        // Reached only when no page shows the title.
        throw new AssertionError("no banner page");
    }

    private static void assertOpened(HomeActivity home, FitnessEnum type, int level, boolean single) {
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(ActionListActivity.class.getName(), open.getComponent().getClassName());
        ExerciseEntity exercise = FitnessRepository.getInstance(home).getExerciseEntityForEnumType(type);
        // The type name is the failure message, so a mismatch names the routine.
        assertEquals(type.name(), exercise.getId(), ((ExerciseEntity) open.getSerializableExtra("exercise")).getId());
        assertEquals(type.name(), exercise.getActionModelIdList().get(level),
                ((ActionModelEntity) open.getSerializableExtra("actionList")).getId());
        // The defaults -1 and !single make a missing extra fail instead of matching by chance.
        assertEquals(level, open.getIntExtra("index", -1));
        assertEquals(single, open.getBooleanExtra("isSingleLevel", !single));
    }
}
