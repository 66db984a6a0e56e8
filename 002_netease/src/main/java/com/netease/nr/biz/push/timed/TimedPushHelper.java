package com.netease.nr.biz.push.timed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.netease.nr.base.config.ConfigAlarm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Timed pushes: a reminder the user sets for a live room, sent as the app's timed-push broadcast
 * at the room's start time (an exact alarm); ConfigAlarm keeps which rooms have one.
 */
public class TimedPushHelper {

    public static final String ACTION_TIMED_PUSH = "com.netease.nr.action.TIMED_PUSH";

    private static PendingIntent timedPushIntent(Context context, String id, String title, String content, int type) {
        Intent intent = new Intent(ACTION_TIMED_PUSH);
        intent.setPackage(context.getPackageName());
        intent.putExtra("from_timed_push", true);
        intent.putExtra("statistics_messageid", id);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("type", type);
        return PendingIntent.getBroadcast(context.getApplicationContext(), id.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Turns the reminder of the room off when it is on; else sets it for the start time
     * ("yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd HH:mm"); a start time that can't be read sets nothing.
     */
    public static void toggleTimedPush(Context context, String id, String startDate, String title, String content, int type) {
        if (context == null || TextUtils.isEmpty(id)) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (ConfigAlarm.getAlarm(id)) {
            if (alarmManager != null) {
                alarmManager.cancel(timedPushIntent(context, id, title, content, type));
            }
            ConfigAlarm.setAlarm(id, false);
            return;
        }
        Date start = parseDate(startDate);
        if (start == null || alarmManager == null) {
            return;
        }
        PendingIntent operation = timedPushIntent(context, id, title, content, type);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, start.getTime(), operation);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, start.getTime(), operation);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, start.getTime(), operation);
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, start.getTime(), operation);
        }
        ConfigAlarm.setAlarm(id, true);
    }

    private static Date parseDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
            } catch (ParseException e) {
                // the next pattern
            }
        }
        return null;
    }
}
