/*
 * Runs the framework's event and state code under a launched app and records what each callback
 * sees in shared lists. Receivers are plain instances whose NRReceiverFun-annotated methods the
 * bus NR picks up on register. Changes and task results start away from the main thread and are
 * checked to arrive on the test's own thread, the main looper's. The await helper polls a flag
 * while idling that looper.
 */
package com.netease.newsreader.framework.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.netease.newsreader.framework.AppStateManager;
import com.netease.newsreader.framework.event.receiver.NRReceiverFun;
import com.netease.newsreader.framework.event.route.URIUtil;
import com.netease.newsreader.framework.threadpool.TaskCallback;
import com.netease.newsreader.framework.threadpool.ThreadPoolHelper;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Events and tasks: the event bus runs receivers in priority order and stops at an aborting one;
 * event uris are checked (scheme, host, action) and read; connectivity changes reach their listeners;
 * the change bus hands a change from another thread to the main thread; the thread pool produces
 * in the background and consumes on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    /**
     * Shared by the receiver classes and asserted on; each receiver call appends its tag and the
     * event's column value.
     */
    final List<String> calls = new ArrayList<>();

    /**
     * Inner rather than static, so its methods write into this test instance's calls list.
     */
    public class Receiver {
        @NRReceiverFun(type = "refresh", priority = 1)
        void low(Context context, NRDataSet data, INRCallback callback) {
            calls.add("low:" + data.getString("column"));
        }

        /**
         * Priority 5 outranks 1, so high runs before low for the same event.
         */
        @NRReceiverFun(type = "refresh", priority = 5)
        void high(Context context, NRDataSet data, INRCallback callback) {
            calls.add("high:" + data.getString("column"));
        }
    }

    public class Aborting {
        /**
         * It has the highest priority and aborted set, so it runs first and the event reaches no
         * receiver after it.
         */
        @NRReceiverFun(type = "refresh", priority = 9, aborted = true)
        void first(Context context, NRDataSet data, INRCallback callback) {
            calls.add("abort");
        }
    }

    /**
     * Polls at most 3000 times with 10 ms sleeps, about 30 seconds, idling the main looper each
     * time so work posted to it can run. On timeout it returns without failing, leaving the
     * assertion after it to fail.
     */
    private static void await(boolean[] done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done[0]; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void busRunsReceiversByPriorityUntilOneAborts() throws Exception {
        Context context = AppStart.launch();
        NR bus = NR.getInstance();
        Receiver receiver = new Receiver();
        bus.register(receiver);
        bus.sendEvent(context, "refresh", "column", "T1");
        assertEquals("[high:T1, low:T1]", calls.toString());

        calls.clear();
        Aborting aborting = new Aborting();
        bus.register(aborting);
        bus.sendEvent(context, "refresh", "column", "T2");
        // Both receiver instances are still registered here, yet only the aborting one ran.
        assertEquals("[abort]", calls.toString());

        calls.clear();
        bus.unregister(aborting);
        bus.unregister(receiver);
        bus.sendEvent(context, "refresh", "column", "T3");
        assertTrue(calls.isEmpty());
    }

    @Test
    public void changesAndTaskResultsReachTheMainThread() throws Exception {
        AppStart.launch();
        final Thread main = Thread.currentThread();
        final boolean[] done = {false};
        final List<Object> seen = new ArrayList<>();
        AppStateManager.AppStateListener<Object> listener = new AppStateManager.AppStateListener<Object>() {
            @Override
            public void onListenerChange(String key, int type, int code, Object value) {
                // Each entry records the value, whether it arrived on the main thread, and the
                // change type.
                seen.add(value + "@" + (Thread.currentThread() == main) + "/" + type);
                done[0] = true;
            }
        };
        AppStateManager.getInstance().addListener("key_test_change", listener);
        // The update is made from a separate thread, so a true in the expected entry shows the
        // manager moved the call onto the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                AppStateManager.getInstance().update("key_test_change", "doc1");
            }
        }).start();
        await(done);
        AppStateManager.getInstance().removeListener("key_test_change", listener);
        assertEquals("[doc1@true/" + AppStateManager.TYPE_UPDATE + "]", seen.toString());

        done[0] = false;
        seen.clear();
        // produce reports whether it ran off the main thread, and consume adds its own main-thread
        // check, so "true/true" means each half ran on its expected side.
        ThreadPoolHelper.submit(new TaskCallback<Boolean>() {
            @Override
            public Boolean produce() {
                return Thread.currentThread() != main;
            }

            @Override
            public void consume(Boolean producedOffMain) {
                seen.add(producedOffMain + "/" + (Thread.currentThread() == main));
                done[0] = true;
            }
        });
        await(done);
        assertEquals("[true/true]", seen.toString());
    }

    @Test
    public void eventUrisAreCheckedAndRead() throws Exception {
        AppStart.launch();
        // The uri carries the scheme, host and action that the checks expect, plus the parameter a
        // given twice.
        Uri uri = Uri.parse("nenews://news.netease/isSubs?tid=T1&a=1&a=2");
        assertTrue(URIUtil.verifyNewsUri(uri));
        assertTrue(URIUtil.verifyAction("isSubs", uri));
        assertEquals("T1", URIUtil.getQueryParams(uri, "tid"));
        // With a given twice, the map form yields the first value, 1.
        assertEquals("1", URIUtil.getQueryParams(uri).get("a"));
        // Adding a port to the host makes the uri fail verification.
        assertTrue(!URIUtil.verifyNewsUri(Uri.parse("nenews://news.netease:80/isSubs")));
        // An empty action is not accepted, even for a uri with no path.
        assertTrue(!URIUtil.verifyAction("", Uri.parse("nenews://news.netease")));
    }

    @Test
    public void connectivityChangesReachTheirListeners() throws Exception {
        Context context = AppStart.launch();
        final List<String> keys = new ArrayList<>();
        AppStateManager.AppStateListener<Object> listener = new AppStateManager.AppStateListener<Object>() {
            @Override
            public void onListenerChange(String key, int type, int code, Object value) {
                keys.add(key);
            }
        };
        AppStateManager.getInstance().addListener("key_connectivity_change", listener);
        // The connectivity broadcast is sent by hand; idling the looper delivers it, and it must
        // come out as exactly one change under key_connectivity_change.
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        AppStateManager.getInstance().removeListener("key_connectivity_change", listener);
        assertEquals("[key_connectivity_change]", keys.toString());
    }
}
