package com.netease.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Stand-in for the util library's date and version helpers.
 */
public class DateUtils2 {

    /** Times given as text: the same as {@link com.netease.util.time.TimeUtils}. */
    public static class TimeUtils extends com.netease.util.time.TimeUtils {
    }

    /** App versions such as "26.1.2". */
    public static class VersionUtils {
        /** A version as one comparable number: each of up to four parts in three digits; 0 for none. */
        public static long parseVersion(String version) {
            if (TextUtils.isEmpty(version)) {
                return 0;
            }
            String[] parts = version.trim().split("\\.");
            long value = 0;
            for (int i = 0; i < 4; i++) {
                long part = 0;
                if (i < parts.length) {
                    try {
                        part = Long.parseLong(parts[i].replaceAll("\\D.*$", ""));
                    } catch (NumberFormatException ignored) {
                    }
                }
                value = value * 1000 + Math.min(part, 999);
            }
            return value;
        }
    }
}
