/*
 * Builds the text and marker data for a month calendar view: "year/month" titles with a two-digit
 * month, and a map of marked days taken from record timestamps. getCalendarScheme turns each
 * entity into a marker Calendar through getSchemeCalendar. Both title methods share
 * verificationMonth for the zero padding.
 */
package com.obbetix.fitness.burning.jianshen.ui.history.calendar;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity;
import com.obbetix.fitness.burning.jianshen.utils.TimeUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarHelper {

    public static String getCalendarTitle(CalendarView view) {
        return new StringBuffer().append(view.getCurYear()).append("/").append(verificationMonth(view.getCurMonth())).toString();
    }

    public static String getCalendarTitle(Calendar calendar) {
        return new StringBuffer().append(calendar.getYear()).append("/").append(verificationMonth(calendar.getMonth())).toString();
    }

    public static Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * Returns null rather than an empty map when the list is null or empty, so callers must handle
     * null. Each record's timestamp is split into year, month and day, and the result is keyed by
     * the marker's toString. A repeated key keeps only the last marker.
     */
    public static Map getCalendarScheme(List<ActionModelEntity> list, int color) {
        if (list == null || list.size() < 1) return null;
        Map schemeMap = new HashMap();
        for (ActionModelEntity entity : list) {
            Calendar calendar = getSchemeCalendar(TimeUtils.getYearFromStamp(entity.getTimeStamp()),
                    TimeUtils.getMonthFromStamp(entity.getTimeStamp()),
                    TimeUtils.getDayFromStamp(entity.getTimeStamp()), color, "");
            schemeMap.put(calendar.toString(), calendar);
        }
        return schemeMap;
    }

    /**
     * Left-pads months below 10 with a zero, so 3 gives "03" and 12 gives "12", which keeps titles
     * like "…/03" a fixed width.
     */
    private static String verificationMonth(int month) {
        StringBuffer buffer = new StringBuffer();
        if (month < 10) buffer.append(0);
        buffer.append(month);
        return buffer.toString();
    }

}
