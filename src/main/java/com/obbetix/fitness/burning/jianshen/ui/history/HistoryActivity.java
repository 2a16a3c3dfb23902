/*
 * Shows the workout history screen, a month calendar with completed workouts marked and a title
 * showing the current year and month. The view model loads the finished records, and the activity
 * hands its scheme map to the calendar and fills the title from the calendar's current position.
 * Selecting a day refreshes the title. The previous and next buttons scroll the calendar by one
 * month. The back button in the title bar runs the view model's finish command.
 */
package com.obbetix.fitness.burning.jianshen.ui.history;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.base.BurningBaseActivity;
import com.obbetix.fitness.burning.jianshen.databinding.ActivityHisrotyLayoutBindingImpl;
import com.obbetix.fitness.burning.jianshen.ui.history.calendar.CalendarHelper;
import com.obbetix.fitness.burning.jianshen.utils.xiu.StatusBarUtils;

public class HistoryActivity extends BurningBaseActivity<ActivityHisrotyLayoutBindingImpl, HistoryActivityViewModel>
        implements CalendarView.OnCalendarSelectListener,CalendarView.OnYearChangeListener,View.OnClickListener,CalendarView.OnMonthChangeListener{

    /**
     * No arguments are needed, so launching callers get an empty bundle.
     */
    public static Bundle launch(){
        return new Bundle();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        initTitleView();
        initCalendarView();
        initRecycleView();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied after super.onCreate so the base activity's setup has already run; the status
        // bar becomes transparent with the style flag false.
        StatusBarUtils.initStatusBarStyle(this,false,Color.TRANSPARENT);
    }

    @Override
    public void initData() {
        // The view model's data is loaded before the title is set, and the title is taken from the
        // calendar view's current state.
        viewModel.initData();
        viewModel.mCalendarYearMonthStr.set(CalendarHelper.getCalendarTitle(binding.calendarView));

    }

    private void initTitleView() {
        binding.titleBar.getLeftCustomView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onBackClick.execute();
            }
        });
    }
    private void initCalendarView(){
        // The map comes from viewModel.initData and is only built when at least one finished
        // record exists.
        binding.calendarView.setSchemeDate(viewModel.mSchemeMap);
        binding.calendarView.setOnYearChangeListener(this);
        binding.calendarView.setOnMonthChangeListener(this);
        binding.calendarView.setOnCalendarSelectListener(this);
        // Both month buttons share this activity's onClick, which tells them apart by view id.
        binding.calendarTitleLayout.calendarPreviousMouthBtn.setOnClickListener(this);
        binding.calendarTitleLayout.calendarNextMouthBtn.setOnClickListener(this);
    }

    private void initRecycleView() {

    }



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hisroty_layout;
    }

    @Override
    public int initVariableId() {
        return 16;
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Fires on a programmatic or user selection alike (isClick tells which), so the title
        // follows the calendar either way.
        refreshCalendarTopView(calendar);
    }

    @Override
    public void onMonthChange(int year, int month) {

    }

    @Override
    public void onYearChange(int year) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.calendar_previous_mouth_btn:
                // The true argument animates the scroll to the previous month.
                binding.calendarView.scrollToPre(true);
                break;
            case R.id.calendar_next_mouth_btn:
                binding.calendarView.scrollToNext(true);
                break;
            default:
                break;
        }
    }

    private void refreshCalendarTopView(Calendar calendar){
        viewModel.mCalendarYearMonthStr.set(CalendarHelper.getCalendarTitle(calendar));

    }
}
