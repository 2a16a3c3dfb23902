// Stand-in for com.haibin.calendarview.CalendarLayout (CalendarView library), written from the app's
// calls: the history screen only holds it as the container around the CalendarView and its list.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A plain LinearLayout here, without the library's dragging to shrink and expand the calendar.
 */
public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
