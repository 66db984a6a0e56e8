/*
 * Tells whether the app's own main process is running in the foreground, by scanning the running
 * processes that the activity manager lists.
 */
package com.netease.mint.platform.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Facts about the app.
 */
public class AppUtils {

    /** Whether one of the app's processes is in the foreground. */
    public static boolean isAppForeground(Context context) {
        // A null context, a missing activity manager or a null process list each answer false.
        if (context == null) {
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Both conditions must hold: a foreground process named like the package counts, while
            // one named like "pkg:remote" does not.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && context.getPackageName().equals(process.processName)) {
                return true;
            }
        }
        return false;
    }
}
