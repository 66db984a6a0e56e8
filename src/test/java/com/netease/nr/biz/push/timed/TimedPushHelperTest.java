package com.netease.nr.biz.push.timed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Context;

import com.netease.nr.AppStart;
import com.netease.nr.base.config.ConfigAlarm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * A live room's reminder: the first toggle sets a timed push at the room's start and marks the
 * room; the second cancels it; a start time that can't be read sets nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class TimedPushHelperTest {

    /** The timed push's alarm (the start screen's wake alarm is the other kind). */
    private static ShadowAlarmManager.ScheduledAlarm timedPush(ShadowAlarmManager alarms) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (alarm.type == AlarmManager.RTC_WAKEUP) {
                return alarm;
            }
        }
        return null;
    }

    @Test
    public void togglesTheReminderOfARoom() throws Exception {
        AppStart.launch();
        Context context = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        String start = "2030-01-02 20:30:00";

        TimedPushHelper.toggleTimedPush(context, "room1", start, "Room", "Starts soon", 0);
        assertTrue(ConfigAlarm.getAlarm("room1"));
        ShadowAlarmManager.ScheduledAlarm alarm = timedPush(alarms);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(start).getTime(), alarm.triggerAtTime);

        TimedPushHelper.toggleTimedPush(context, "room1", start, "Room", "Starts soon", 0);
        assertFalse(ConfigAlarm.getAlarm("room1"));
        assertNull(timedPush(alarms));

        TimedPushHelper.toggleTimedPush(context, "room2", "tonight", "Room", "Starts soon", 0);
        assertFalse(ConfigAlarm.getAlarm("room2"));
        assertNull(timedPush(alarms));
    }
}
