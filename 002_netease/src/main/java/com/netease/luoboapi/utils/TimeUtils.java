package com.netease.luoboapi.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化（时间均为毫秒）
 */
public class TimeUtils {

    public static String formatDateTime(long time) {
        return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }

    /**
     * 时长：不足一小时为 mm:ss，否则 HH:mm:ss
     */
    public static String formatDuration(long duration) {
        long seconds = Math.max(duration, 0L) / 1000L;
        long h = seconds / 3600L;
        long m = (seconds % 3600L) / 60L;
        long s = seconds % 60L;
        if (h > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.US, "%02d:%02d", m, s);
    }

    /**
     * 刚刚 / N分钟前 / N小时前 / 日期
     */
    public static String formatRelativeTime(long time) {
        long diff = System.currentTimeMillis() - time;
        if (diff < 60000L) {
            return "刚刚";
        }
        if (diff < 3600000L) {
            return diff / 60000L + "分钟前";
        }
        if (diff < 86400000L) {
            return diff / 3600000L + "小时前";
        }
        return formatDateTime(time);
    }
}
