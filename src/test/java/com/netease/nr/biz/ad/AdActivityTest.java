/*
 * Covers the start-ad flow after the app returns from the background. MainActivity stores a pause
 * time in AppConfig when the screen goes off; on return it either clears that time or, if it is
 * old enough, starts AdActivity. backADayLater forces the second case by writing a pause time 24
 * hours back. It then builds the ad page from the started intent and waits until the test server
 * logs a new show report, so both tests share one path into the ad page. Report counts are read
 * before each action and compared after, so earlier posts to the same server do not disturb the
 * checks.
 */
package com.netease.nr.biz.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.util.app.AppConfig;
import com.netease.nr.AppStart;
import com.netease.nr.phone.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;


import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

    @Test
    public void comingBackAfterALongPauseShowsTheStartAdThenTheMainScreen() throws Exception {
        ActivityController<? extends Activity> controller = AppStart.launchController();
        Activity main = controller.get();
        StandInServer server = AppStart.server();
        // Drops whatever the launch itself started, so later getNextStartedActivity calls see only
        // intents caused by this test.
        shadowOf(main).clearNextStartedActivities();
        // Screen off: the main screen records when the user left.
        main.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        controller.pause().stop();
        assertTrue(AppConfig.getLong("application_pause_time") > 0);

        // Back a short while later: no ad, the pause time is dropped.
        controller.restart().resume();
        assertNull(shadowOf(main).getNextStartedActivity());
        // The short return resets the stored pause time to 0 rather than leaving the old value.
        assertEquals(0L, AppConfig.getLong("application_pause_time"));

        // Back a day later: the start ad page replaces the task.
        Activity adPage = backADayLater(controller, server);
        assertEquals("Startup sponsor", ((TextView) adPage.findViewById(R.id.ad_splash_title)).getText().toString());

        // After its show time the ad page ends and opens the main screen.
        ShadowLooper.idleMainLooper(3100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(adPage.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(adPage).getNextStartedActivity().getComponent().getClassName());
    }

    /** Leaves the main screen for a day and comes back: the start ad page opens and shows its ad. */
    private static Activity backADayLater(ActivityController<? extends Activity> controller, StandInServer server) throws Exception {
        Activity main = controller.get();
        main.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        controller.pause().stop();
        // The stored value is in seconds: currentTimeMillis()/1000 minus 24*3600 = 86400 s places
        // the pause exactly one day back.
        AppConfig.putValue("application_pause_time", System.currentTimeMillis() / 1000 - 24 * 3600);
        controller.restart().resume();
        Intent adIntent = shadowOf(main).getNextStartedActivity();
        assertNotNull(adIntent);
        assertEquals(AdActivity.class.getName(), adIntent.getComponent().getClassName());

        // Baseline count; the new show report is expected at index shows of the posted list.
        int shows = server.getPosted("/newad/monitor/show").size();
        Activity adPage = Robolectric.buildActivity(AdActivity.class, adIntent).setup().get();
        // Waits up to 1500 passes of 20 ms (about 30 s), idling the looper each time, until a new
        // show report arrives.
        for (int i = 0; i < 1500 && server.getPosted("/newad/monitor/show").size() == shows; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(server.getPosted("/newad/monitor/show").get(shows).contains("AD_STARTUP_1"));
        return adPage;
    }

    @Test
    public void aTapOnTheStartAdOpensItsPageAndReportsOneClick() throws Exception {
        ActivityController<? extends Activity> controller = AppStart.launchController();
        StandInServer server = AppStart.server();
        shadowOf(controller.get()).clearNextStartedActivities();
        Activity adPage = backADayLater(controller, server);
        int clicks = server.getPosted("/newad/monitor/click").size();

        ((View) adPage.findViewById(R.id.ad_splash_title).getParent()).performClick();
        Intent landing = shadowOf(adPage).getNextStartedActivity();
        assertNotNull(landing);
        assertTrue(String.valueOf(landing.getExtras()), String.valueOf(landing.getExtras()).contains("/newad/landing/startup1.html"));
        // 2 s at least, so that a second click report would be seen too
        for (int i = 0; i < 100 || (i < 1500 && server.getPosted("/newad/monitor/click").size() == clicks); i++) {
            // The loop continues while i < 100, or while i < 1500 with no new click posted, so it
            // always ends after between 100 and 1500 passes.
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Exactly one report more than the baseline: both zero and two new reports fail.
        assertEquals(clicks + 1, server.getPosted("/newad/monitor/click").size());
    }
}
