package com.netease.newsreader.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.netease.nr.AppStart;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;

import standin.StandInServer;

/**
 * Starts the older build from its own launcher entry, opens the pages its views lead to and
 * waits for their threads' answers.
 */
final class OldPages {
    private OldPages() {
    }

    /**
     * Starts the older build as a launcher does: its entry among the manifest's launcher
     * activities, opened through the application with the launcher intent.
     */
    static MainIndexActivity start() throws Exception {
        AppStart.server();
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        for (ResolveInfo entry : context.getPackageManager().queryIntentActivities(main, 0)) {
            if (entry.activityInfo.name.equals(MainIndexActivity.class.getName())) {
                main.setClassName(context, entry.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                return Robolectric.buildActivity(MainIndexActivity.class, main).setup().get();
            }
        }
        throw new AssertionError("the older build has no launcher entry");
    }

    /**
     * Starts the older build and puts its update notice off ("Later"): the reader's list opens.
     */
    static NewsReader reader() throws Exception {
        final MainIndexActivity start = start();
        waitUntil(() -> start.dialog != null && start.dialog.isShowing());
        start.laterButton.performClick();
        waitUntil(() -> start.isFinishing());
        final NewsReader reader = (NewsReader) next(start);
        waitUntil(() -> reader.adapter.getCount() == 5);
        return reader;
    }

    /**
     * Opens the page the item at the position of the reader's list leads to.
     */
    static Activity openFromReader(int position) throws Exception {
        NewsReader reader = reader();
        reader.listView.performItemClick(reader.listView.getChildAt(position), position, position);
        return next(reader);
    }

    /**
     * Opens the page the activity started last, as the system does.
     */
    static Activity next(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    /**
     * Starts the app, then opens the page with the intent, as a push does.
     */
    static <T extends Activity> T open(Class<T> page, Intent intent) throws Exception {
        AppStart.launch();
        intent.setClass(RuntimeEnvironment.getApplication(), page);
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /**
     * Taps the middle of the view on the screen: the touch goes through the window to whichever
     * view takes it there.
     */
    static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    static StandInServer server() throws Exception {
        return AppStart.server();
    }

    /**
     * Runs the main looper until the condition holds (the page's threads talk to the stand-in
     * server); fails after a few seconds.
     */
    static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 30000;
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
