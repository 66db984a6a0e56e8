package com.netease.newsreader.activity;

import android.app.Activity;
import android.content.Intent;

import com.netease.nr.AppStart;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;

import standin.StandInServer;

/**
 * Opens the older pages from the app's start and waits for their threads' answers.
 */
final class OldPages {
    private OldPages() {
    }

    /**
     * Starts the app, then opens the page with the intent, as a push or a link does.
     */
    static <T extends Activity> T open(Class<T> page, Intent intent) throws Exception {
        AppStart.launch();
        intent.setClass(RuntimeEnvironment.getApplication(), page);
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /**
     * Starts the app, opens the reader's list and the page its item at the position opens.
     */
    static Activity openFromReader(int position) throws Exception {
        final NewsReader reader = open(NewsReader.class, new Intent());
        waitUntil(() -> reader.adapter.getCount() == 5);
        reader.listView.performItemClick(null, position, position);
        Intent next = org.robolectric.Shadows.shadowOf(reader).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    static StandInServer server() throws Exception {
        return AppStart.server();
    }

    /**
     * Runs the main looper until the condition holds (the page's threads talk to the stand-in
     * server); fails after a few seconds.
     */
    static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 8000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("page did not get there in time");
            }
            Thread.sleep(20);
        }
    }
}
