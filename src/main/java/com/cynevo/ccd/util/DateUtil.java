package com.cynevo.ccd.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Date formatting for the booking and order screens. */
public class DateUtil {
    /**
     * A new formatter per call, because SimpleDateFormat is not thread-safe. Times use the
     * device's default time zone.
     */
    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    public static long getTimeStamp() {
        return System.currentTimeMillis();
    }

    /** yyyy-MM-dd HH:mm:ss */
    public static String getDateToString(long time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    /** yyyy-MM-dd */
    public static String getDateToString2(long time) {
        return format(time, "yyyy-MM-dd");
    }

    /** yyyy-MM */
    public static String getDateToString3(long time) {
        return format(time, "yyyy-MM");
    }

    /** yyyy-MM-dd HH:mm */
    public static String getDateToString30(long time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /** MM-dd */
    public static String getDateToMotherDay(long time) {
        return format(time, "MM-dd");
    }

    /** Parses "yyyy-MM-dd HH:mm:ss" to milliseconds (0 if it does not parse). */
    public static long getStringToDate(String time) {
        try {
            // The formatter is lenient, so 30 February rolls over into March instead of failing.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Calendar day of week (1 = Sunday) of "MM-dd" (this year, or next year if already past) or "yyyy-MM-dd". */
    public static int getDayofWeek(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            // Up to five characters is read as MM-dd. Anything longer is read as yyyy-MM-dd.
            if (date.length() <= 5) {
                Calendar parsed = Calendar.getInstance();
                parsed.setTime(new SimpleDateFormat("MM-dd", Locale.CHINA).parse(date));
                int year = calendar.get(Calendar.YEAR);
                // clear() zeroes the time fields, so the date compared below is at midnight.
                calendar.clear();
                calendar.set(year, parsed.get(Calendar.MONTH), parsed.get(Calendar.DAY_OF_MONTH));
                Calendar today = Calendar.getInstance();
                // The cut-off is this time yesterday. Today and later stay in this year. Yesterday
                // and earlier move to next year.
                today.add(Calendar.DAY_OF_MONTH, -1);
                if (calendar.before(today)) calendar.add(Calendar.YEAR, 1);
            } else {
                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
            }
        } catch (ParseException e) {
            // A date that does not parse leaves calendar at now, so the result is today's day of
            // week.
            e.printStackTrace();
        }
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /** "周日".."周六" for Calendar.SUNDAY..SATURDAY. */
    public static String getWeek(int dayOfWeek) {
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        // Maps 1..7 to 0..6. An input of 0 wraps to 6 (周六) instead of going out of range.
        return weeks[(dayOfWeek - 1 + 7) % 7];
    }

    /** Whole days from start to end, both in the given pattern; an "MM-dd" end before the start is in the next year. */
    public static int DateDiff(String start, String end, String pattern) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
            long diff = sdf.parse(end).getTime() - sdf.parse(start).getTime();
            // Patterns without a year parse into 1970. An end before the start, such as 12-30 to
            // 01-02, moves forward one year and gives 3.
            if (diff < 0 && !pattern.contains("y")) {
                Calendar c = Calendar.getInstance();
                c.setTime(sdf.parse(end));
                c.add(Calendar.YEAR, 1);
                diff = c.getTimeInMillis() - sdf.parse(start).getTime();
            }
            // Rounded, not truncated, so a 23- or 25-hour day still counts as one.
            return (int) Math.round(diff / (24d * 60 * 60 * 1000));
        } catch (ParseException e) {
            return 0;
        }
    }
}
