/*
 * Turns times and durations into display text and compares timestamps by calendar day. Clock times
 * use the device's default time zone, while formatActionTime uses UTC because it formats a length
 * of time rather than a moment. The day checks either compare calendar fields or compare local day
 * numbers computed from epoch milliseconds with the zone offset.
 */
package com.obbetix.fitness.burning.jianshen.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import me.goldze.mvvmhabit.utils.StringUtils;

public class TimeUtils {

    public static String getTime() {
        // Current local time of day down to milliseconds, with no year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.getDefault());
        return simpleDateFormat.format(new Date());
    }


    public static String formatActionTime(int millisecond) {
        Date date = new Date();
        date.setTime(millisecond);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
        // UTC keeps a duration from being shifted by the local offset: 75000 gives "01:15", and
        // whole hours drop out, so 3600000 gives "00:00".
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat.format(date);
    }

    /**
     * Whole minutes padded to two digits: 45000 ms gives "00", 125000 gives "02", 720000 gives
     * "12"; under one second gives "0".
     */
    public static String getMinutes(long millisecond) {

        int second = (int) (millisecond / 1000);
        StringBuffer stringBuffer = new StringBuffer();

        if (second <= 0) return "0";
        if (second / 60 == 0) {
            stringBuffer.append("0").append(second / 60);
        } else {
            if (second / 60 < 10) {
                stringBuffer.append("0");
            }
            stringBuffer.append(second / 60);
        }
        return stringBuffer.toString();

    }

    /**
     * The Calendar's fields are read in its own zone, while timestamp2 is read in the default zone
     * through Calendar.getInstance.
     */
    public static boolean isSameDay(Calendar timestamp1, long timestamp2) {
        int y1 = timestamp1.get(Calendar.YEAR);
        int m1 = timestamp1.get(Calendar.MONTH);
        int d1 = timestamp1.get(Calendar.DAY_OF_MONTH);
        Calendar calendar1 = Calendar.getInstance();
        Date date = new Date(timestamp2);
        calendar1.setTime(date);
        int y2 = calendar1.get(Calendar.YEAR);
        int m2 = calendar1.get(Calendar.MONTH);
        int d2 = calendar1.get(Calendar.DAY_OF_MONTH);
        return (y1 == y2 & m1 == m2 & d1 == d2);
    }

    public static boolean isSameDay(long time1, long time2, TimeZone timeZone) {
        long interval = time1 - time2;
        // Instants a full day or more apart can never share a date, so only closer pairs reach the
        // day-number comparison.
        if (interval < (24 * 60 * 60 * 1000) && interval > (-1 * (24 * 60 * 60 * 1000))) {
            return (millis2Days(time1, timeZone) == millis2Days(time2, timeZone));
        }
        return false;
    }

    private static long millis2Days(long millis, TimeZone timeZone) {
        // Shifts to local time, then counts whole days since the epoch; in UTC+8, 57600000 becomes
        // 86400000, which is day 1.
        return (millis + timeZone.getOffset(millis)) / (24 * 60 * 60 * 1000);
    }

    /**
     * 返回 06:00 这样的 mm:ss 文字
     */
    public static String formatRunTime(int second) {
        if (second < 0) {
            return "00:00";
        }
        // Hours are dropped: 3725 seconds gives minute 2 and seconds 5, hence "02:05".
        long minute = (second % 3600) / 60;
        long seconds = second % 60;
        StringBuffer mTime = new StringBuffer();
        if (minute < 10) {
            mTime.append("0");
        }
        mTime.append(minute);
        mTime.append(":");
        if (seconds < 10) {
            mTime.append("0");
        }
        mTime.append(seconds);
        return mTime.toString();
    }

    /**
     * Only the seconds part, unpadded: 125 gives "5".
     */
    public static String formatRuntimeToSecond(int second) {
        long seconds = second % 60;
        StringBuffer mTime = new StringBuffer();
        mTime.append(seconds);
        return mTime.toString();
    }

    /**
     * 返回 X 10 这样的文字
     */
    public static String formatDoneTimeString(int time) {
        return new StringBuffer().append("X ").append(time).toString();
    }

    /**
     * Splits on underscores, capitalises each part and joins with spaces, e.g. "push_up" becomes
     * "Push Up"; the last character removed is the trailing space.
     */
    public static String formatActionNameByTitle(String title) {
        StringBuffer stringBuffer = new StringBuffer();
        String[] strings = title.split("_");
        for (String s : strings) {
            stringBuffer.append(
                    StringUtils.upperFirstLetter(s) + " ");
        }

        return stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString();
    }

    public static int getYearFromStamp(long stamp) {
        // Uses the default zone; SimpleDateFormat accepts the boxed long as a Number of epoch
        // milliseconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String time = simpleDateFormat.format(stamp);
        return Integer.valueOf(time);
    }

    public static int getMonthFromStamp(long stamp) {
        // The result runs 1 to 12, unlike Calendar.MONTH, which starts at 0.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM");
        String time = simpleDateFormat.format(stamp);
        return Integer.valueOf(time);
    }

    public static int getDayFromStamp(long stamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd");
        String time = simpleDateFormat.format(stamp);
        return Integer.valueOf(time);
    }


}
