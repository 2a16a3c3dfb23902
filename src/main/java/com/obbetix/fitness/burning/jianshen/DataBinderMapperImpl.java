/*
 * Maps the app's layout resources to the binding classes that Android Data Binding builds for
 * them, and maps binding-variable ids to their names. A layout resource id is first turned into a
 * small local id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that local id,
 * checks the root view's tag string and constructs the matching binding implementation.
 * getLayoutId runs the reverse path, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. collectDependencies
 * hands the library two more mappers to consult alongside this one. All tables are static and
 * filled once when their class is initialized, so no call order is required and instances hold no
 * state.
 */
package com.obbetix.fitness.burning.jianshen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbetix.fitness.burning.jianshen.databinding.ActivityActionListBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.ActivityHisrotyLayoutBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.ActivityHomeBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.ActivitySettingBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.ActivityUserInfoEditBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.CalendarTitleLayoutBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.ExerciseActLayoutBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.ExerciseActionNumberItemBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.ExerciseActionTimeItemBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.ExerciseFullScreenExitBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.ExerciseFullScreenPauseBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.ExerciseFullScreenRestBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.ExerciseReadyItemBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.ExerciseResultActLayoutBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.FragmentInformationBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.FragmentMyBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.FragmentPlanAdvancedBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.FragmentPlanBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.FragmentPlanInterMediateBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.FragmentPlanPrimaryBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.FragmentReminderBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.FragmentReportBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.FragmentTrainningBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.FragmentUserGenderBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.FragmentUserHeightBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.FragmentUserWeightBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.HistoryRecyclerViewItemBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.ItemRecyAdvancedPlanBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.ItemRecyMediumPlanBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.ItemRecyPrimaryPlanBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.ItemReminderBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.LayoutAclistRecyBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.LayoutTrainBottomBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.LayoutTrainLocalExerciseBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.ResultActionModelInfoItemBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.ResultPageListItemBindingImpl;
import com.obbetix.fitness.burning.jianshen.databinding.SplashLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so any number of instances behave the same way. Every answer comes
 * from the static tables below. For a layout it does not know, each lookup method returns its "not
 * found" value: null from getDataBinder and convertBrIdToString, 0 from getLayoutId. It never
 * throws in that case, so the library can fall back to the mappers returned by
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run densely from 1 to 37 and none is 0. SparseIntArray.get returns 0 for a missing
     * key, and getDataBinder relies on that to tell "not one of these layouts" apart from a real
     * match. Each value must stay unique, because two equal constants would become duplicate case
     * labels in the switch and fail to compile.
     */
    private static final int LAYOUT_ACTIVITYACTIONLIST = 1;

    private static final int LAYOUT_ACTIVITYHISROTYLAYOUT = 2;

    private static final int LAYOUT_ACTIVITYHOME = 3;

    private static final int LAYOUT_ACTIVITYSETTING = 4;

    private static final int LAYOUT_ACTIVITYUSERINFOEDIT = 5;

    private static final int LAYOUT_CALENDARTITLELAYOUT = 6;

    /**
     * The values follow the order of the lookup table and the switch, not the order of
     * declaration. Here 8 and 9 come before EXERCISEACTLAYOUT = 7 in the source. The values, not
     * their position, are what the table and the switch match on.
     */
    private static final int LAYOUT_EXERCISEACTIONNUMBERITEM = 8;

    private static final int LAYOUT_EXERCISEACTIONTIMEITEM = 9;

    /**
     * Shares no value with the number-item and time-item constants around it. Reordering
     * declarations is harmless, but renumbering must be done in step with the table and the switch
     * cases.
     */
    private static final int LAYOUT_EXERCISEACTLAYOUT = 7;

    private static final int LAYOUT_EXERCISEFULLSCREENEXIT = 10;

    private static final int LAYOUT_EXERCISEFULLSCREENPAUSE = 11;

    private static final int LAYOUT_EXERCISEFULLSCREENREST = 12;

    private static final int LAYOUT_EXERCISEREADYITEM = 13;

    private static final int LAYOUT_EXERCISERESULTACTLAYOUT = 14;

    private static final int LAYOUT_FRAGMENTINFORMATION = 15;

    private static final int LAYOUT_FRAGMENTMY = 16;

    private static final int LAYOUT_FRAGMENTPLAN = 17;

    private static final int LAYOUT_FRAGMENTPLANADVANCED = 18;

    private static final int LAYOUT_FRAGMENTPLANINTERMEDIATE = 19;

    private static final int LAYOUT_FRAGMENTPLANPRIMARY = 20;

    private static final int LAYOUT_FRAGMENTREMINDER = 21;

    private static final int LAYOUT_FRAGMENTREPORT = 22;

    private static final int LAYOUT_FRAGMENTTRAINNING = 23;

    private static final int LAYOUT_FRAGMENTUSERGENDER = 24;

    private static final int LAYOUT_FRAGMENTUSERHEIGHT = 25;

    private static final int LAYOUT_FRAGMENTUSERWEIGHT = 26;

    private static final int LAYOUT_HISTORYRECYCLERVIEWITEM = 27;

    private static final int LAYOUT_ITEMRECYADVANCEDPLAN = 28;

    private static final int LAYOUT_ITEMRECYMEDIUMPLAN = 29;

    private static final int LAYOUT_ITEMRECYPRIMARYPLAN = 30;

    private static final int LAYOUT_ITEMREMINDER = 31;

    private static final int LAYOUT_LAYOUTACLISTRECY = 32;

    private static final int LAYOUT_LAYOUTTRAINBOTTOM = 33;

    private static final int LAYOUT_LAYOUTTRAINLOCALEXERCISE = 34;

    private static final int LAYOUT_RESULTACTIONMODELINFOITEM = 35;

    private static final int LAYOUT_RESULTPAGELISTITEM = 36;

    private static final int LAYOUT_SPLASHLAYOUT = 37;

    /**
     * The initial capacity of 37 equals the number of entries put below. Adding a layout only
     * makes the array grow, but the new layout also needs a constant and a switch case, or
     * getDataBinder will silently return null for it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

    static {
        // Keys are R.layout resource ids and values are the local constants. Putting the same key
        // twice would keep only the last value, so each layout appears exactly once. Insertion
        // order does not matter, because SparseIntArray keeps its keys sorted for binary search.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_action_list, LAYOUT_ACTIVITYACTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hisroty_layout, LAYOUT_ACTIVITYHISROTYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_edit, LAYOUT_ACTIVITYUSERINFOEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_title_layout, LAYOUT_CALENDARTITLELAYOUT);
        // This entry stores 7 even though it sits between the entries for 6 and 8, matching the
        // EXERCISEACTLAYOUT constant rather than its place in the declarations.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_act_layout, LAYOUT_EXERCISEACTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_action_number_item, LAYOUT_EXERCISEACTIONNUMBERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_action_time_item, LAYOUT_EXERCISEACTIONTIMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_full_screen_exit, LAYOUT_EXERCISEFULLSCREENEXIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_full_screen_pause, LAYOUT_EXERCISEFULLSCREENPAUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_full_screen_rest, LAYOUT_EXERCISEFULLSCREENREST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_ready_item, LAYOUT_EXERCISEREADYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_result_act_layout, LAYOUT_EXERCISERESULTACTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan, LAYOUT_FRAGMENTPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_advanced, LAYOUT_FRAGMENTPLANADVANCED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_inter_mediate, LAYOUT_FRAGMENTPLANINTERMEDIATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_primary, LAYOUT_FRAGMENTPLANPRIMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminder, LAYOUT_FRAGMENTREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trainning, LAYOUT_FRAGMENTTRAINNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_gender, LAYOUT_FRAGMENTUSERGENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_height, LAYOUT_FRAGMENTUSERHEIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_weight, LAYOUT_FRAGMENTUSERWEIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_recycler_view_item, LAYOUT_HISTORYRECYCLERVIEWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recy_advanced_plan, LAYOUT_ITEMRECYADVANCEDPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recy_medium_plan, LAYOUT_ITEMRECYMEDIUMPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recy_primary_plan, LAYOUT_ITEMRECYPRIMARYPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reminder, LAYOUT_ITEMREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_aclist_recy, LAYOUT_LAYOUTACLISTRECY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_train_bottom, LAYOUT_LAYOUTTRAINBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_train_local_exercise, LAYOUT_LAYOUTTRAINLOCALEXERCISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_action_model_info_item, LAYOUT_RESULTACTIONMODELINFOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_page_list_item, LAYOUT_RESULTPAGELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_layout, LAYOUT_SPLASHLAYOUT);
    }

    /**
     * Builds the binding for a layout whose root is a single view. The path has three steps:
     * resource id, then local id, then a tag check, then the constructor. The view must be the
     * root inflated from the layout named by layoutId, because its tag is compared against that
     * layout's expected string.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Yields 0 for any layoutId missing from the table, for example a layout owned by one of
        // the dependency libraries. That skips the whole block and returns null, so another mapper
        // can handle that layout.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is only read after the layout is known to be one of these. An unknown layout
            // with an untagged view therefore returns null instead of throwing.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be matched to a binding. This fails
            // loudly with a RuntimeException rather than returning null, because null would read
            // as "some other mapper owns this layout".
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch. Every value the lookup table can yield (1 through 37)
            // has a case below, and each case either returns a binding or throws. The switch is
            // therefore left without a result only when the lookup produced 0.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYACTIONLIST: {
                    // The tag must equal "layout/<layout name>_0" exactly. Calling equals on the
                    // literal makes a non-String or mismatched tag compare false instead of
                    // throwing a ClassCastException. It then reaches the IllegalArgumentException
                    // below, which names the layout and echoes the tag it received.
                    if ("layout/activity_action_list_0".equals(tag)) {
                        return new ActivityActionListBindingImpl(component, view);
                    }
                    // Reached when the layout id is known but the root view carries some other
                    // tag. For example, if a view tagged "layout/activity_home_0" is passed with
                    // the activity_action_list layout id, this throws with that tag in the
                    // message.
                    throw new IllegalArgumentException("The tag for activity_action_list is invalid. Received: " + tag);
                }
                // The spelling "hisroty" is used as it stands in the resource name, the tag
                // literal and the binding class. Changing any one of these alone makes this case
                // always throw.
                case  LAYOUT_ACTIVITYHISROTYLAYOUT: {
                    if ("layout/activity_hisroty_layout_0".equals(tag)) {
                        return new ActivityHisrotyLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hisroty_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOME: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERINFOEDIT: {
                    if ("layout/activity_user_info_edit_0".equals(tag)) {
                        return new ActivityUserInfoEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_info_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_CALENDARTITLELAYOUT: {
                    if ("layout/calendar_title_layout_0".equals(tag)) {
                        return new CalendarTitleLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for calendar_title_layout is invalid. Received: " + tag);
                }
                // Local id 7 is handled here, in alphabetical position between 6 and 8. The case
                // labels are constant values, so their order in the switch has no effect on which
                // one matches.
                case  LAYOUT_EXERCISEACTLAYOUT: {
                    if ("layout/exercise_act_layout_0".equals(tag)) {
                        return new ExerciseActLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for exercise_act_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_EXERCISEACTIONNUMBERITEM: {
                    if ("layout/exercise_action_number_item_0".equals(tag)) {
                        return new ExerciseActionNumberItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for exercise_action_number_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EXERCISEACTIONTIMEITEM: {
                    if ("layout/exercise_action_time_item_0".equals(tag)) {
                        return new ExerciseActionTimeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for exercise_action_time_item is invalid. Received: " + tag);
                }
                // The three full-screen cases (exit, pause, rest) follow the same pattern as every
                // other case. Each binding is chosen only by its own layout id plus an exact tag,
                // so a view from one of these layouts can never yield another's binding.
                case  LAYOUT_EXERCISEFULLSCREENEXIT: {
                    if ("layout/exercise_full_screen_exit_0".equals(tag)) {
                        return new ExerciseFullScreenExitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for exercise_full_screen_exit is invalid. Received: " + tag);
                }
                case  LAYOUT_EXERCISEFULLSCREENPAUSE: {
                    if ("layout/exercise_full_screen_pause_0".equals(tag)) {
                        return new ExerciseFullScreenPauseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for exercise_full_screen_pause is invalid. Received: " + tag);
                }
                case  LAYOUT_EXERCISEFULLSCREENREST: {
                    if ("layout/exercise_full_screen_rest_0".equals(tag)) {
                        return new ExerciseFullScreenRestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for exercise_full_screen_rest is invalid. Received: " + tag);
                }
                case  LAYOUT_EXERCISEREADYITEM: {
                    if ("layout/exercise_ready_item_0".equals(tag)) {
                        return new ExerciseReadyItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for exercise_ready_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EXERCISERESULTACTLAYOUT: {
                    if ("layout/exercise_result_act_layout_0".equals(tag)) {
                        return new ExerciseResultActLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for exercise_result_act_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINFORMATION: {
                    if ("layout/fragment_information_0".equals(tag)) {
                        return new FragmentInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMY: {
                    if ("layout/fragment_my_0".equals(tag)) {
                        return new FragmentMyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
                }
                // fragment_plan and its advanced, intermediate and primary variants are separate
                // layouts with separate tags. Because equals compares the whole string,
                // "layout/fragment_plan_0" does not match the longer variant tags.
                case  LAYOUT_FRAGMENTPLAN: {
                    if ("layout/fragment_plan_0".equals(tag)) {
                        return new FragmentPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_plan is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPLANADVANCED: {
                    if ("layout/fragment_plan_advanced_0".equals(tag)) {
                        return new FragmentPlanAdvancedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_plan_advanced is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPLANINTERMEDIATE: {
                    if ("layout/fragment_plan_inter_mediate_0".equals(tag)) {
                        return new FragmentPlanInterMediateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_plan_inter_mediate is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPLANPRIMARY: {
                    if ("layout/fragment_plan_primary_0".equals(tag)) {
                        return new FragmentPlanPrimaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_plan_primary is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREMINDER: {
                    if ("layout/fragment_reminder_0".equals(tag)) {
                        return new FragmentReminderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reminder is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREPORT: {
                    if ("layout/fragment_report_0".equals(tag)) {
                        return new FragmentReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTRAINNING: {
                    if ("layout/fragment_trainning_0".equals(tag)) {
                        return new FragmentTrainningBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_trainning is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSERGENDER: {
                    if ("layout/fragment_user_gender_0".equals(tag)) {
                        return new FragmentUserGenderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_gender is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSERHEIGHT: {
                    if ("layout/fragment_user_height_0".equals(tag)) {
                        return new FragmentUserHeightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_height is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSERWEIGHT: {
                    if ("layout/fragment_user_weight_0".equals(tag)) {
                        return new FragmentUserWeightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_weight is invalid. Received: " + tag);
                }
                // RecyclerView item layouts go through the same single-root path as activities and
                // fragments. Each item view's root must therefore carry its own layout tag.
                case  LAYOUT_HISTORYRECYCLERVIEWITEM: {
                    if ("layout/history_recycler_view_item_0".equals(tag)) {
                        return new HistoryRecyclerViewItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for history_recycler_view_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECYADVANCEDPLAN: {
                    if ("layout/item_recy_advanced_plan_0".equals(tag)) {
                        return new ItemRecyAdvancedPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recy_advanced_plan is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECYMEDIUMPLAN: {
                    if ("layout/item_recy_medium_plan_0".equals(tag)) {
                        return new ItemRecyMediumPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recy_medium_plan is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECYPRIMARYPLAN: {
                    if ("layout/item_recy_primary_plan_0".equals(tag)) {
                        return new ItemRecyPrimaryPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recy_primary_plan is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREMINDER: {
                    if ("layout/item_reminder_0".equals(tag)) {
                        return new ItemReminderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_reminder is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTACLISTRECY: {
                    if ("layout/layout_aclist_recy_0".equals(tag)) {
                        return new LayoutAclistRecyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_aclist_recy is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTRAINBOTTOM: {
                    if ("layout/layout_train_bottom_0".equals(tag)) {
                        return new LayoutTrainBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_train_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTRAINLOCALEXERCISE: {
                    if ("layout/layout_train_local_exercise_0".equals(tag)) {
                        return new LayoutTrainLocalExerciseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_train_local_exercise is invalid. Received: " + tag);
                }
                case  LAYOUT_RESULTACTIONMODELINFOITEM: {
                    if ("layout/result_action_model_info_item_0".equals(tag)) {
                        return new ResultActionModelInfoItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for result_action_model_info_item is invalid. Received: " + tag);
                }
                case  LAYOUT_RESULTPAGELISTITEM: {
                    if ("layout/result_page_list_item_0".equals(tag)) {
                        return new ResultPageListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for result_page_list_item is invalid. Received: " + tag);
                }
                // Last case, local id 37, the highest value in the table. A new layout would need
                // a constant above 37, a table entry, a case here and a tag entry in
                // InnerLayoutIdLookup.
                case  LAYOUT_SPLASHLAYOUT: {
                    if ("layout/splash_layout_0".equals(tag)) {
                        return new SplashLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for splash_layout is invalid. Received: " + tag);
                }
            }
        }
        // Returned only when the layout id was not in the table. This is the "not handled here"
        // signal, not an error.
        return null;
    }

    /**
     * Multi-root variant, where the views array holds the root views of one layout. It checks only
     * that the first view has a tag, and only for a known layout. It then returns null in every
     * case, because no switch over layouts exists on this path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so indexing views[0] below cannot
        // fail on length.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same table as the single-view method. An unknown layout yields 0 and skips the
        // tag check, so untagged views of unknown layouts pass through without an exception.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. The tags of any further views in the array are
            // not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Inverse of the tag check: turns a tag string such as "layout/fragment_my_0" into
     * R.layout.fragment_my. 0 means "no layout known for this tag", the same value SparseIntArray
     * uses for a miss above.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 early. This keeps the method from relying on HashMap's handling of
        // null keys and gives null the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unknown tag. The next line checks for null before
        // unboxing, so an unknown tag yields 0 rather than a NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id into the variable name used in the layouts. For example, 16
     * gives "viewModel" and 0 gives "_all". An id outside 0..16 gives null, since SparseArray.get
     * returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call here initializes InnerBrLookup, because Java initializes a nested class
        // on its first use. That table is not built if this method is never called.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list on each call. The library merges the mappers listed here with this one,
     * so layouts and variable ids owned by those libraries resolve even though this class returns
     * null or 0 for them.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below. Each call also creates fresh mapper
        // instances, which hold no per-instance state here.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The Data Binding library's own mapper for its base adapters. It is listed so bindings
        // that rely on those adapters can be resolved through the merged mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Mapper from the mvvmhabit library. Layouts and binding variables declared in that
        // library are resolved there, since none of them appear in this class's tables.
        result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the id-to-name table. Placing the table in a nested class defers building it
     * until convertBrIdToString first reads it. The JVM's class initialization runs the static
     * block once, even when several threads call at the same time.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 17 covers ids 0 through 16. The keys are contiguous, so an id either maps to
         * one of these names or returns null.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(17);

        static {
            // Id 0, "_all", is the Data Binding library's reserved id that means every variable.
            // The app's own variable names follow from 1, in alphabetical order.
            sKeys.put(0, "_all");
            // Ids and names must match the variable ids that the binding classes use when
            // notifying changes. A renumbered entry here would report the wrong name for that id.
            sKeys.put(1, "actionListActivityViewModel");
            sKeys.put(2, "adapter");
            sKeys.put(3, "bottomViewModel");
            sKeys.put(4, "bottomVm");
            sKeys.put(5, "calendarTitleViewModel");
            sKeys.put(6, "exitViewModel");
            sKeys.put(7, "localexerciseVm");
            sKeys.put(8, "numberViewModel");
            sKeys.put(9, "pauseViewModel");
            sKeys.put(10, "readyViewModel");
            sKeys.put(11, "recyclerAdapter");
            sKeys.put(12, "restViewModel");
            sKeys.put(13, "timeViewModel");
            sKeys.put(14, "topViewModel");
            sKeys.put(15, "userInfoViewModel");
            // "viewModel" is the shared name given the highest id, 16. Layouts that call their
            // variable viewModel all report this same id and name.
            sKeys.put(16, "viewModel");
        }
    }

    /**
     * Reverse table from tag string to layout resource id, read only by getLayoutId. Like
     * InnerBrLookup, it is built the first time that method is called.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 37 equals the number of layouts, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
         * Each key here must match the tag literal in the corresponding case of getDataBinder, or
         * getLayoutId returns a layout whose binding then rejects the view.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

        static {
            // Keys use the form "layout/<resource name>_0", the same string each root view must
            // carry as its tag. The value is the resource id, not the local constant, so
            // getLayoutId gives callers an id they can pass straight back to getDataBinder.
            sKeys.put("layout/activity_action_list_0", R.layout.activity_action_list);
            sKeys.put("layout/activity_hisroty_layout_0", R.layout.activity_hisroty_layout);
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_user_info_edit_0", R.layout.activity_user_info_edit);
            sKeys.put("layout/calendar_title_layout_0", R.layout.calendar_title_layout);
            sKeys.put("layout/exercise_act_layout_0", R.layout.exercise_act_layout);
            sKeys.put("layout/exercise_action_number_item_0", R.layout.exercise_action_number_item);
            sKeys.put("layout/exercise_action_time_item_0", R.layout.exercise_action_time_item);
            sKeys.put("layout/exercise_full_screen_exit_0", R.layout.exercise_full_screen_exit);
            sKeys.put("layout/exercise_full_screen_pause_0", R.layout.exercise_full_screen_pause);
            sKeys.put("layout/exercise_full_screen_rest_0", R.layout.exercise_full_screen_rest);
            sKeys.put("layout/exercise_ready_item_0", R.layout.exercise_ready_item);
            sKeys.put("layout/exercise_result_act_layout_0", R.layout.exercise_result_act_layout);
            sKeys.put("layout/fragment_information_0", R.layout.fragment_information);
            sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
            sKeys.put("layout/fragment_plan_0", R.layout.fragment_plan);
            sKeys.put("layout/fragment_plan_advanced_0", R.layout.fragment_plan_advanced);
            // The tag spells "inter_mediate" to match the resource name
            // fragment_plan_inter_mediate. A tag written as "intermediate" would not be found and
            // would yield 0.
            sKeys.put("layout/fragment_plan_inter_mediate_0", R.layout.fragment_plan_inter_mediate);
            sKeys.put("layout/fragment_plan_primary_0", R.layout.fragment_plan_primary);
            sKeys.put("layout/fragment_reminder_0", R.layout.fragment_reminder);
            sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
            sKeys.put("layout/fragment_trainning_0", R.layout.fragment_trainning);
            sKeys.put("layout/fragment_user_gender_0", R.layout.fragment_user_gender);
            sKeys.put("layout/fragment_user_height_0", R.layout.fragment_user_height);
            sKeys.put("layout/fragment_user_weight_0", R.layout.fragment_user_weight);
            sKeys.put("layout/history_recycler_view_item_0", R.layout.history_recycler_view_item);
            sKeys.put("layout/item_recy_advanced_plan_0", R.layout.item_recy_advanced_plan);
            sKeys.put("layout/item_recy_medium_plan_0", R.layout.item_recy_medium_plan);
            sKeys.put("layout/item_recy_primary_plan_0", R.layout.item_recy_primary_plan);
            sKeys.put("layout/item_reminder_0", R.layout.item_reminder);
            sKeys.put("layout/layout_aclist_recy_0", R.layout.layout_aclist_recy);
            sKeys.put("layout/layout_train_bottom_0", R.layout.layout_train_bottom);
            sKeys.put("layout/layout_train_local_exercise_0", R.layout.layout_train_local_exercise);
            sKeys.put("layout/result_action_model_info_item_0", R.layout.result_action_model_info_item);
            sKeys.put("layout/result_page_list_item_0", R.layout.result_page_list_item);
            // Final entry, matching the last case in getDataBinder. With all 37 entries present,
            // every tag accepted by getDataBinder resolves here to the layout id that this same
            // method dispatches on.
            sKeys.put("layout/splash_layout_0", R.layout.splash_layout);
        }
    }
}
