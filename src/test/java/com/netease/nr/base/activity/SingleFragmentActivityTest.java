/*
 * Tests SingleFragmentActivity in four cases. It hosts the fragment named by an intent built with
 * FragmentIntentHelper, starts AdActivity when resumed after a home-key exit with a recorded pause
 * time a day old, and forwards a push-opened launch to MainActivity with CLEAR_TOP. It schedules
 * the wake alarm only once across two launches, and follows the day/night theme in its status bar
 * colour. Each test first launches the app through AppStart, whose activity serves as the context
 * for the intent.
 */
package com.netease.nr.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;

import com.netease.newsreader.activity.R;
import com.netease.nr.AppStart;
import com.netease.nr.biz.ad.AdActivity;
import com.netease.nr.phone.main.MainActivity;
import com.netease.nr.phone.main.MainNewsTabFragment;
import com.netease.util.app.AppConfig;
import com.netease.util.fragment.FragmentIntentHelper;
import com.netease.util.theme.ThemeSettingsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Screens' base: a SingleFragmentActivity hosts the fragment its intent names; leaving by the home
 * key records the time, and coming back after the server's relaunch interval starts the relaunch
 * ad instead of going on; a screen opened from a push goes on to the main screen; the first screen
 * sets the wake alarm, later ones leave it; a day/night change recolours the status bar.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleFragmentActivityTest {

    @Test
    public void hostsTheNamedFragmentAndRelaunchesTheAdAfterALongBackground() throws Exception {
        Activity main = AppStart.launch();
        // The fragment is given by class name, with "news" as its tag; the check below finds it by
        // that tag.
        Intent intent = FragmentIntentHelper.createIntent(main, MainNewsTabFragment.class.getName(), "news", null);
        ActivityController<SingleFragmentActivity> controller = Robolectric.buildActivity(SingleFragmentActivity.class, intent).setup();
        SingleFragmentActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("news") instanceof MainNewsTabFragment);

        // A close-system-dialogs broadcast with reason "homekey" is how the activity learns that
        // the user left by the home key. Only after that does resuming consider the relaunch ad.
        activity.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        ShadowLooper.idleMainLooper();
        // A day away: longer than any relaunch interval the server config sets.
        AppConfig.putValue("application_pause_time", System.currentTimeMillis() / 1000 - 24 * 60 * 60);
        // Pausing and resuming the controller replays the return to the screen, which then starts
        // the ad screen.
        controller.pause().resume();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void openedFromAPushItGoesOnToTheMainScreenAndSetsTheWakeAlarmOnce() throws Exception {
        Activity main = AppStart.launch();
        Intent intent = FragmentIntentHelper.createIntent(main, MainNewsTabFragment.class.getName(), "news", null)
                .putExtra("from_push", true).putExtra("from_real_push", true);
        SingleFragmentActivity activity = Robolectric.buildActivity(SingleFragmentActivity.class, intent).setup().get();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Masking the flags checks that CLEAR_TOP is set without requiring the exact set of other
        // flags.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        assertEquals(1, Shadows.shadowOf(alarms).getScheduledAlarms().size());
        // A second activity built from the same intent leaves the alarm count at 1, so it
        // schedules no alarm of its own.
        Robolectric.buildActivity(SingleFragmentActivity.class, intent).setup();
        assertEquals(1, Shadows.shadowOf(alarms).getScheduledAlarms().size());
    }

    @Test
    public void aDayNightChangeRecoloursTheStatusBarLikeTheActionBar() throws Exception {
        Activity main = AppStart.launch();
        Intent intent = FragmentIntentHelper.createIntent(main, MainNewsTabFragment.class.getName(), "news", null);
        SingleFragmentActivity activity = Robolectric.buildActivity(SingleFragmentActivity.class, intent).setup().get();
        assertEquals(ContextCompat.getColor(activity, R.color.base_action_bar), activity.getWindow().getStatusBarColor());
        try {
            // Switching the mode recolours the status bar at once, with no restart of the
            // activity. The finally block puts the day mode back, so the theme state does not leak
            // into later tests.
            ThemeSettingsHelper.getInstance().setThemeMode(ThemeSettingsHelper.MODE_NIGHT);
            assertEquals(ContextCompat.getColor(activity, R.color.night_base_action_bar), activity.getWindow().getStatusBarColor());
        } finally {
            ThemeSettingsHelper.getInstance().setThemeMode(ThemeSettingsHelper.MODE_DAY);
        }
        assertEquals(ContextCompat.getColor(activity, R.color.base_action_bar), activity.getWindow().getStatusBarColor());
    }
}
