package com.netease.nis.bugrpt.upload;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Spreads the start-up reports sent just after midnight: the day's first one is delayed at
 * random, later ones of the same day go out at once. The day of the last scheduled report is
 * kept in preferences.
 */
public final class UploadTrigger {
    static final String PREFS_NAME = "BugrptUpload";
    static final String KEY_DATE = "scheduledDate";

    private final Context context;

    public UploadTrigger(Context context) {
        this.context = context;
    }

    public boolean shouldDelayUpload() {
        try {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
            return !today().equals(prefs.getString(KEY_DATE, ""));
        } catch (Exception e) {
            return false;
        }
    }

    public static void markUploadScheduled(Context context) {
        try {
            context.getSharedPreferences(PREFS_NAME, 0).edit().putString(KEY_DATE, today()).commit();
        } catch (Exception e) {
        }
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
