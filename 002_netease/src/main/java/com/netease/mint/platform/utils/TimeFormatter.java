/*
 * Turns a duration in seconds and a count into short Chinese display strings.
 */
package com.netease.mint.platform.utils;

/**
 * Description : 时间、数量格式化
 */

public class TimeFormatter {
    public static String formatDuration(long duration) {
        if (duration < 60) {
            return "不足1分钟";
        } else if (duration < 3600) {
            // E.g. 150 seconds gives 2分; the remaining seconds are dropped.
            int h = (int)(duration / 60);
            return h + "分";
        } else {
            int h = (int)(duration / 3600);
            int m = (int)((duration % 3600) / 60);
           return h + "小时" + m + "分";
        }
    }

    public static String formatCount(long count) {
        String countStr = count + "";
        if (count < 10000) {
            return count + "";
        } else {
            long thousands = count / 1000;

            // Truncates to one decimal of 万: 123456 gives thousands 123, shown as 12.3万.
            return thousands / 10 + "." + thousands % 10 + "万";
        }
    }

}
