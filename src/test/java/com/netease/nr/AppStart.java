package com.netease.nr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;

import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.threadpool.base.DispatcherProvider;
import com.netease.newsreader.framework.util.ReflectUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedMessageQueue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import standin.StandInServer;

/**
 * Starts the app as a person would: the stand-in server on its content folder (the system
 * property "content", else stubs/content), then the manifest's launcher activity through the
 * application.
 */
public final class AppStart {
    private static StandInServer server;

    private AppStart() {
    }

    /** The stand-in server, set as the app's server; first in a test, it lets earlier tests go. */
    public static synchronized StandInServer server() throws IOException {
        forgetEarlierTests();
        if (server == null) {
            server = StandInServer.start(new File(System.getProperty("content", "stubs/content")));
        }
        System.setProperty(StandInServer.PROPERTY, server.getUrl());
        // The app's URL class reads the server once per class loader: settle it here, before a
        // test points the property at a server of its own.
        com.netease.newsreader.newarch.constant.ApiUrls.SERVER.length();
        return server;
    }

    public static Activity launch() throws Exception {
        return launchController().get();
    }

    /** Starts the launcher activity as {@link #launch()} does; the controller drives its later life. */
    public static ActivityController<? extends Activity> launchController() throws Exception {
        server();
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, launcher).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /**
     * Before this test's app starts: what earlier tests left running is theirs, and is let finish
     * or forgotten, so that nothing of theirs reaches this test.
     */
    private static void forgetEarlierTests() {
        if (RuntimeEnvironment.application == null) {
            // This test's app is not started yet: requests still in flight are an earlier test's.
            // They deliver nothing into this one. Their answers, if posted to the main looper before
            // that test ended, were cleared with it: Volley's queue would wait for them for ever and
            // hold back each later request for the same address, so it forgets them.
            try {
                VolleyManager.cancelAllByFilter(request -> {
                    Map<?, ?> waiting = (Map<?, ?>) ReflectUtils.of(
                            ReflectUtils.of(request).getFieldValue("mRequestQueue")).getFieldValue("mWaitingRequests");
                    synchronized (waiting) {
                        waiting.clear();
                    }
                    return true;
                });
                // What they kept in Volley's cache is theirs too: this test's pages ask anew.
                VolleyManager.getCache().clear();
            } catch (RuntimeException noQueueYet) {
                // the first test of this sandbox: nothing was sent yet
            }
            // What an earlier test's threads posted to the main looper since it ended is theirs too:
            // its async tasks and the app's own pool's tasks are let finish, then the main looper
            // forgets what they posted.
            ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
            ThreadPoolExecutor appTasks = (ThreadPoolExecutor) ReflectUtils.of(
                    DispatcherProvider.getDispatcher()).getFieldValue("executor");
            try {
                for (int i = 0; i < 1000 && (busy(tasks) || busy(appTasks)); i++) {
                    Thread.sleep(10);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ((ShadowPausedMessageQueue) Shadow.extract(Looper.getMainLooper().getQueue())).reset();
        }
    }

    private static boolean busy(ThreadPoolExecutor pool) {
        return pool.getActiveCount() > 0 || !pool.getQueue().isEmpty();
    }

    /**
     * Draws the activity's window into target/screenshots/NAME.png.
     */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
