/*
 * Enforces per-day quotas on reports by keeping three counters (caught exceptions, user logs,
 * crashes) and the current day in a private SharedPreferences file. A caller checks isLimitReached
 * before sending and calls incrementCount after sending. The first check on a new day zeroes all
 * three counters, so incrementCount relies on that reset having run. Caught exceptions and user
 * logs are capped at 100 a day, and crashes at 1000.
 */
package com.netease.nis.bugrpt.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nis.bugrpt.crash.CrashReportBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class CrashCounter {

    private Context context = null;
    public static final String PREFS_NAME = "CrashTimes";

    public static final String KEY_DATE = "date";
    public static final String KEY_CATCHED_EXCEPTION_TIMES = "catchedExcepitonTimes";
    public static final String KEY_USER_LOG_TIMES = "userLogTimes";
    public static final String KEY_CRASH_TIMES = "crashTimes";

    public CrashCounter(Context ctx) {
        context = ctx;
    }

    /**
     * 是否达到上限
     *
     * @return 达到上限
     */
    public final boolean isLimitReached(CrashReportBuilder builder) {
        try {
            SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
            String date = settings.getString(KEY_DATE, "");

            Calendar calendar = Calendar.getInstance();
            // The stored day is compared as a yyyy-MM-dd string from the device clock, so the
            // quota window follows local calendar days.
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
            String keyForCount;
            // Caught-exception takes precedence over user-log when both flags are set, and
            // anything else counts as a crash.
            if (builder.isCatchedException()) {
                keyForCount = KEY_CATCHED_EXCEPTION_TIMES;
            } else if (builder.isUserLog()) {
                keyForCount = KEY_USER_LOG_TIMES;
            } else {
                keyForCount = KEY_CRASH_TIMES;
            }
            int count = settings.getInt(keyForCount, 0);
            new StringBuilder().append(keyForCount).append(":").append(count);
            // On a day change the counters are reset and false is returned, whatever stale count
            // was read above.
            if (!date.equals(today)) {
                SharedPreferences.Editor editor = settings.edit();
                editor.putString(KEY_DATE, today);
                editor.putInt(KEY_CATCHED_EXCEPTION_TIMES, 0);
                editor.putInt(KEY_USER_LOG_TIMES, 0);
                editor.putInt(KEY_CRASH_TIMES, 0);
                editor.commit();
                return false;
            }

            if (builder.isCatchedException() || builder.isUserLog()) {
                // Example: with 99 caught exceptions stored this returns false; after one more
                // incrementCount the count is 100 and it returns true.
                return count >= 100;
            }
            return count >= 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any preference error reports the limit as not reached, so reports still go out.
        return false;
    }

    public final void incrementCount(CrashReportBuilder builder) {
        try {
            String keyForCount;
            if (builder.isCatchedException()) {
                keyForCount = KEY_CATCHED_EXCEPTION_TIMES;
            } else if (builder.isUserLog()) {
                keyForCount = KEY_USER_LOG_TIMES;
            } else {
                keyForCount = KEY_CRASH_TIMES;
            }
            SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
            int countToday = settings.getInt(keyForCount, 0);
            SharedPreferences.Editor editor = settings.edit();
            editor.putInt(keyForCount, countToday + 1);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
