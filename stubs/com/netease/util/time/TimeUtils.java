package com.netease.util.time;

import android.content.Context;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the util library's time helpers: the current time as text, whether two instants
 * lie within some days of each other, and times shown as hour, date or "minutes ago".
 */
public class TimeUtils {

    static final long MINUTE = 60 * 1000L;
    static final long HOUR = 60 * MINUTE;
    static final long DAY = 24 * HOUR;

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    /** Now, in the given pattern (for example "yyyy-MM-dd"). */
    public static String formatCurrentTime(String pattern) {
        return format(pattern).format(new Date());
    }

    /** Now, as "yyyy-MM-dd HH:mm:ss". */
    public static String getCurrentTime() {
        return format("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Whether from and to lie less than days days apart. */
    public static boolean checkDayInterval(long from, long to, int days) {
        return Math.abs(to - from) < days * DAY;
    }

    private static long parse(String time) {
        return parseTime(time);
    }

    /** "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-dd") as milliseconds; -1 when it is not a time. */
    public static long parseTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return -1;
        }
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                return format(pattern).parse(time).getTime();
            } catch (ParseException ignored) {
            }
        }
        return -1;
    }

    /** "yyyy-MM-dd HH:mm:ss" shown as "HH:mm"; other text is returned as it is. */
    public static String formatHourTime(String time) {
        long millis = parse(time);
        return millis < 0 ? time : format("HH:mm").format(new Date(millis));
    }

    /** A past time as "just now", "N minutes ago", "N hours ago", else its date. */
    public static String formatRelativeTime(Context context, String time) {
        long millis = parse(time);
        if (millis < 0) {
            return time;
        }
        long ago = System.currentTimeMillis() - millis;
        if (ago < MINUTE) {
            return "刚刚";
        } else if (ago < HOUR) {
            return (ago / MINUTE) + "分钟前";
        } else if (ago < DAY) {
            return (ago / HOUR) + "小时前";
        }
        return format("MM-dd").format(new Date(millis));
    }

    /** A start time as "HH:mm" today, else "MM-dd HH:mm". */
    public static String formatTime(Context context, long startMillis) {
        SimpleDateFormat day = format("yyyyMMdd");
        boolean today = day.format(new Date(startMillis)).equals(day.format(new Date()));
        return format(today ? "HH:mm" : "MM-dd HH:mm").format(new Date(startMillis));
    }

    public static String formatLiveTime(Context context, long startMillis) {
        return formatTime(context, startMillis);
    }

    /** A start time given as text ("yyyy-MM-dd HH:mm:ss"); other text is returned as it is. */
    public static String formatLiveTime(Context context, String startTime) {
        long millis = parse(startTime);
        return millis < 0 ? startTime : formatTime(context, millis);
    }
}
