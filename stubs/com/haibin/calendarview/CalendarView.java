// Stand-in for com.haibin.calendarview.CalendarView (CalendarView library), written from the app's calls
// (HistoryActivity, CalendarHelper): a month grid with the scheme (marked) days, today and the selected
// day; the arrows move the shown month, a tap selects a day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.Map;

public class CalendarView extends FrameLayout {
    private static final String[] WEEK = {"S", "M", "T", "W", "T", "F", "S"};
    private static final int ROWS = 7; // the week-day row plus six weeks

    private int mShowYear;
    private int mShowMonth;
    private Calendar mSelected;
    private Map<String, Calendar> mSchemeMap;
    private OnCalendarSelectListener mSelectListener;
    private OnYearChangeListener mYearListener;
    private OnMonthChangeListener mMonthListener;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mShapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        mSelected = today();
        mShowYear = mSelected.getYear();
        mShowMonth = mSelected.getMonth();
    }

    private static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        Calendar c = new Calendar();
        c.setYear(now.get(java.util.Calendar.YEAR));
        c.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        c.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        return c;
    }

    /** Year of the current day. */
    public int getCurYear() {
        return today().getYear();
    }

    /** 1-based month of the current day. */
    public int getCurMonth() {
        return today().getMonth();
    }

    /** Days to mark, keyed by Calendar.toString(); null marks none. */
    public void setSchemeDate(Map<String, Calendar> schemeDate) {
        mSchemeMap = schemeDate;
        invalidate();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthListener = listener;
    }

    public void scrollToPre(boolean smoothScroll) {
        // smoothScroll is ignored and the month changes at once, while the library animates the
        // page change when it is true.
        moveMonth(-1);
    }

    public void scrollToNext(boolean smoothScroll) {
        moveMonth(1);
    }

    private void moveMonth(int delta) {
        int oldYear = mShowYear;
        int index = mShowYear * 12 + (mShowMonth - 1) + delta;
        mShowYear = index / 12;
        mShowMonth = index % 12 + 1;
        // The selection moves with the page: today in the current month, else the first day.
        Calendar today = today();
        Calendar selected;
        if (today.getYear() == mShowYear && today.getMonth() == mShowMonth) {
            selected = today;
        } else {
            selected = dayOf(1);
        }
        mSelected = selected;
        invalidate();
        if (mYearListener != null && oldYear != mShowYear) mYearListener.onYearChange(mShowYear);
        if (mMonthListener != null) mMonthListener.onMonthChange(mShowYear, mShowMonth);
        if (mSelectListener != null) mSelectListener.onCalendarSelect(selected, false);
    }

    private Calendar dayOf(int day) {
        Calendar c = new Calendar();
        c.setYear(mShowYear);
        c.setMonth(mShowMonth);
        c.setDay(day);
        Calendar scheme = mSchemeMap == null ? null : mSchemeMap.get(c.toString());
        if (scheme != null) {
            c.setSchemeColor(scheme.getSchemeColor());
        }
        return c;
    }

    private int firstColumn() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(mShowYear, mShowMonth - 1, 1);
        return first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(mShowYear, mShowMonth - 1, 1);
        return first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int wanted = (int) (ROWS * 44 * getResources().getDisplayMetrics().density);
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                wanted = Math.min(wanted, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(wanted, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellW = getWidth() / 7f;
        float cellH = getHeight() / (float) ROWS;
        float textDy = -(mTextPaint.ascent() + mTextPaint.descent()) / 2f;
        float radius = Math.min(cellW, cellH) * 0.4f;
        mTextPaint.setColor(Color.GRAY);
        mTextPaint.setFakeBoldText(false);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cellW * (i + 0.5f), cellH * 0.5f + textDy, mTextPaint);
        }
        Calendar today = today();
        int first = firstColumn();
        int days = daysInMonth();
        for (int day = 1; day <= days; day++) {
            int cell = first + day - 1;
            float cx = cellW * (cell % 7 + 0.5f);
            float cy = cellH * (cell / 7 + 1.5f);
            Calendar c = dayOf(day);
            boolean marked = mSchemeMap != null && mSchemeMap.containsKey(c.toString());
            if (marked) {
                mShapePaint.setStyle(Paint.Style.FILL);
                mShapePaint.setColor(c.getSchemeColor() != 0 ? c.getSchemeColor() : Color.rgb(3, 218, 198));
                canvas.drawCircle(cx, cy, radius, mShapePaint);
            }
            if (c.equals(mSelected)) {
                mShapePaint.setStyle(Paint.Style.STROKE);
                mShapePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
                mShapePaint.setColor(Color.rgb(255, 87, 34));
                canvas.drawCircle(cx, cy, radius, mShapePaint);
            }
            mTextPaint.setFakeBoldText(c.equals(today));
            mTextPaint.setColor(marked ? Color.WHITE : Color.BLACK);
            canvas.drawText(String.valueOf(day), cx, cy + textDy, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a tap acts here; the library's month pager also changes the month on a horizontal
        // swipe.
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP || getWidth() == 0 || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        int col = (int) (event.getX() / (getWidth() / 7f));
        int row = (int) (event.getY() / (getHeight() / (float) ROWS)) - 1;
        int day = row * 7 + col - firstColumn() + 1;
        if (row < 0 || col > 6 || day < 1 || day > daysInMonth()) return true;
        mSelected = dayOf(day);
        invalidate();
        if (mSelectListener != null) mSelectListener.onCalendarSelect(mSelected, true);
        return true;
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub has no minimum or maximum date, so it never calls this; the library calls it
         * when a day outside its set range is chosen.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
