package com.netease.nr.biz.push.wakeup;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/**
 * The wake alarm the first screen registers: a repeating, inexact alarm that sends the app's own
 * wake-up broadcast, so the push side gets a chance to run while the app is in the background.
 */
public class WakeupAlarmHelper {

    public static final String ACTION_WAKEUP = "com.netease.nr.action.WAKEUP_ALARM";

    private static PendingIntent wakeupIntent(Context context) {
        Intent intent = new Intent(ACTION_WAKEUP);
        intent.setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context.getApplicationContext(), 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static void registerAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_HALF_DAY,
                AlarmManager.INTERVAL_HALF_DAY, wakeupIntent(context));
    }

    public static void cancelAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            alarmManager.cancel(wakeupIntent(context));
        }
    }
}
