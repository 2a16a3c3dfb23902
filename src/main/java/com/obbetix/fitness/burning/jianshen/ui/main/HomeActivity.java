/*
 * Hosts the main screen, which switches between four tab fragments from a bottom navigation bar.
 * Each fragment is created on first selection and kept in a field. Later switches only hide and
 * show fragments in one transaction, so a tab keeps its state. When data is initialised, reminders
 * read through the view model are handed to AlarmService. A second back press within two seconds
 * is needed to leave.
 */
package com.obbetix.fitness.burning.jianshen.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.databinding.ActivityHomeBinding;
import com.obbetix.fitness.burning.jianshen.ui.main.modular.my.MyFragment;
import com.obbetix.fitness.burning.jianshen.ui.main.modular.plan.PlanFragment;
import com.obbetix.fitness.burning.jianshen.ui.main.modular.report.ReportFragment;
import com.obbetix.fitness.burning.jianshen.ui.main.modular.trainning.TrainningFragment;
import com.obbetix.fitness.burning.jianshen.ui.settings.entity.RemindEntity;
import com.obbetix.fitness.burning.jianshen.ui.settings.reminder.services.AlarmService;
import com.obbetix.fitness.burning.jianshen.utils.DisplayUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeViewModel> {

    private FragmentManager mFragmentManager;
    private ReportFragment mReportFragment;
    private PlanFragment mPlanFragment;
    private TrainningFragment mTrainningFragment;
    private MyFragment mMyFragment;
    private BottomNavigationView mBottomNavigationView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    @Override
    public int initVariableId() {
        return 16;
    }

    @Override
    public void initParam() {
        super.initParam();
        DisplayUtils.setStatusBarFullTranslucent(this);
        DisplayUtils.setStatusBarMode(this, true);
    }

    @Override
    public void initData() {
        super.initData();
        // The service is started only when the view model returns a non-null, non-empty array, and
        // the whole array travels as one intent extra.
        RemindEntity[] reminderArr = viewModel.getReminderArr();
        //每次开启页面启动提醒
        if (reminderArr != null && reminderArr.length > 0) {
            Intent intent = new Intent(this, AlarmService.class);
            intent.putExtra(AlarmService.TAG_NOTIFITY_ENTITY_ARR, reminderArr);
            startService(intent);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The manager must be assigned before setFragment runs, because setFragment begins its
        // transaction on it. The report tab is shown first, before the navigation listener exists.
        mFragmentManager = getSupportFragmentManager();
        setFragment(0);
        initBottomNav();
    }

    /**
     * Time of the last back press that showed the toast; it starts at 0, so the first press always
     * shows it.
     */
    private long mPressedTime;

    @Override
    public void onBackPressed() {
        long nowTime = System.currentTimeMillis();
        // Example: the toast appears at time t, and the next press at t+1500 differs by 1500,
        // which is not over 2000, so the activity exits. A press at t+2500 instead shows the toast
        // again and resets the timer.
        if (nowTime - mPressedTime > 2000) {
            Toast.makeText(HomeActivity.this, "Click again to exit", Toast.LENGTH_SHORT).show();
            mPressedTime = nowTime;
        } else {
            super.onBackPressed();
        }
    }

    private void initBottomNav() {
        mBottomNavigationView = findViewById(R.id.nav_view);
        // A null tint list stops the bar from recolouring the icons, so the drawables keep their
        // own colours.
        mBottomNavigationView.setItemIconTintList(null);
        mBottomNavigationView
                .setOnNavigationItemSelectedListener(item -> {
                    switch (item.getItemId()) {
                        case R.id.navigation_report:
                            setFragment(0);
                            break;
                        case R.id.navigation_plan:
                            setFragment(1);
                            break;
                        case R.id.navigation_trainning:
                            setFragment(2);
                            break;
                        case R.id.navigation_my:
                            setFragment(3);
                            break;
                    }
                    // Returning true marks the tapped item as selected; ids outside the four cases
                    // change no fragment but are still selected.
                    return true;
                });
    }

    /**
     * Positions 0 to 3 map to report, plan, training and my. Any other value only hides every
     * existing fragment.
     */
    private void setFragment(int position) {
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        // Every existing fragment is hidden first, so after the commit only the chosen one is
        // visible, whichever was shown before.
        if (mReportFragment != null) fragmentTransaction.hide(mReportFragment);
        if (mPlanFragment != null) fragmentTransaction.hide(mPlanFragment);
        if (mTrainningFragment != null) fragmentTransaction.hide(mTrainningFragment);
        if (mMyFragment != null) fragmentTransaction.hide(mMyFragment);
        switch (position) {
            case 0:
                // The first selection creates and adds the fragment, and an added fragment is
                // visible without a show call. Later selections only call show, and only when the
                // fragment is attached.
                if (mReportFragment == null) {
                    mReportFragment = new ReportFragment();
                    fragmentTransaction.add(R.id.home_fragment_container, mReportFragment);
                } else if (mReportFragment.isAdded()) {
                    fragmentTransaction.show(mReportFragment);
                }
                break;
            case 1:
                if (mPlanFragment == null) {
                    mPlanFragment = new PlanFragment();
                    fragmentTransaction.add(R.id.home_fragment_container, mPlanFragment);
                } else if (mPlanFragment.isAdded()) {
                    fragmentTransaction.show(mPlanFragment);
                }
                break;
            case 2:
                if (mTrainningFragment == null) {
                    mTrainningFragment = new TrainningFragment();
                    fragmentTransaction.add(R.id.home_fragment_container, mTrainningFragment);
                } else if (mTrainningFragment.isAdded()) {
                    fragmentTransaction.show(mTrainningFragment);
                }
                break;
            case 3:
                if (mMyFragment == null) {
                    mMyFragment = new MyFragment();
                    fragmentTransaction.add(R.id.home_fragment_container, mMyFragment);
                } else if (mMyFragment.isAdded()) {
                    fragmentTransaction.show(mMyFragment);
                }
                break;
        }
        // All hides, adds and shows are applied together by this one commit.
        fragmentTransaction.commit();
    }

}
