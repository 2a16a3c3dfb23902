/*
 * Shows one settings page, information or reminders, in frame_fragment. The page is picked from
 * the launch extra under TYPE_UI. The same type goes to the view model, so the title follows the
 * page.
 */
package com.obbetix.fitness.burning.jianshen.ui.settings;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.base.BurningBaseActivity;
import com.obbetix.fitness.burning.jianshen.base.BurningBaseFragment;
import com.obbetix.fitness.burning.jianshen.databinding.ActivitySettingBinding;
import com.obbetix.fitness.burning.jianshen.ui.settings.information.InformationFragment;
import com.obbetix.fitness.burning.jianshen.ui.settings.reminder.ReminderFragment;
import com.obbetix.fitness.burning.jianshen.utils.DisplayUtils;

public class SettingActivity extends BurningBaseActivity<ActivitySettingBinding, SettingActivityViewModel> {

    public static final String TYPE_INFORMATION = "information";
    public static final String TYPE_REMINDER = "reminder";
    private static final String TYPE_UI = "type";
    /**
     * Callers pass TYPE_INFORMATION or TYPE_REMINDER, and initData reads it back.
     */
    public static Bundle getLaunchBundle(String type){
        Bundle bundle = new Bundle();
        bundle.putString(TYPE_UI,type);
        return bundle;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 16;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initParam() {
        super.initParam();
        DisplayUtils.setStatusBarFullTranslucent(this);
        DisplayUtils.setStatusBarMode(this,true);
    }

    @Override
    public void initData() {
        super.initData();
        // getString with a default yields TYPE_INFORMATION when the key is missing or holds null,
        // so the switch never gets null. getExtras() itself must not be null.
        String uiType = getIntent().getExtras().getString(TYPE_UI,TYPE_INFORMATION);
        viewModel.setUIType(uiType);
        FragmentManager fragmentManager = getSupportFragmentManager();
        BurningBaseFragment fragment = null;
        switch (uiType){
            case TYPE_INFORMATION:
                fragment = new InformationFragment();
                break;
            case  TYPE_REMINDER:
                fragment = new ReminderFragment();
                break;
            // Any other type string also shows the information page.
            default:
                fragment = new InformationFragment();
                break;
        }
        // The fragment replaces whatever frame_fragment holds, such as the one restored after a
        // configuration change, so one settings page shows.
        fragmentManager.beginTransaction()
                .replace(R.id.frame_fragment,fragment).commit();
    }
}
