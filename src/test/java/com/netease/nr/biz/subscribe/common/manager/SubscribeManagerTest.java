/*
 * Tests subscribing to a topic through SubscribeManager against the test server. The subscribed
 * state flips only after the server answers, and a repeated request made while one is under way is
 * refused at once. SubscribeHelper's first-subscribe tip shows only once. The callback appends
 * each result to one list in arrival order. waitFor idles the main looper until the list reaches a
 * count, since the answers are delivered through it.
 */
package com.netease.nr.biz.subscribe.common.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.netease.nr.AppStart;
import com.netease.nr.biz.subscribe.common.SubscribeHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
// A sandbox of its own: Volley's queue, kept across the tests of one sandbox, may still hold
// requests an earlier test left unanswered.
@Config(instrumentedPackages = {"com.netease.nr.biz.subscribe"})
public class SubscribeManagerTest {

    // The loop polls up to 3000 times at 10 ms, about 30 seconds; it does not fail on a timeout,
    // so the following get or assert reports it instead.
    private static void waitFor(List<Boolean> results, int count) throws InterruptedException {
        for (int i = 0; i < 3000 && results.size() < count; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void subscribingPostsToTheServerAndTheStateFlipsOnlyOnItsAnswer() throws Exception {
        Activity activity = AppStart.launch();
        final List<Boolean> results = new ArrayList<>();
        SubscribeManager.SubscribeCallback callback = new SubscribeManager.SubscribeCallback() {
            @Override
            public void onFinish(boolean success) {
                results.add(success);
            }
        };
        assertFalse(SubscribeManager.isSubscribed("T100"));
        SubscribeManager.subscribe("T100", "source100", true, callback);
        assertTrue(SubscribeManager.isSubscribing("T100"));
        // A second tap while the first is under way is refused at once.
        SubscribeManager.subscribe("T100", "source100", true, callback);
        // The refusal is answered synchronously, so it is result 0 before any server answer, and
        // the state is still unsubscribed.
        assertEquals(Boolean.FALSE, results.get(0));
        assertFalse(SubscribeManager.isSubscribed("T100"));

        waitFor(results, 2);
        assertEquals(Boolean.TRUE, results.get(1));
        assertTrue(SubscribeManager.isSubscribed("T100"));
        assertFalse(SubscribeManager.isLoading("T100"));
        // The server exposes the body last posted to a path under "/_posted"; the "\\A" delimiter
        // makes the Scanner read the stream as a single token.
        try (InputStream in = new URL(AppStart.server().getUrl() + "/_posted/subs/subscribe").openStream()) {
            String posted = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            assertTrue(posted, posted.contains("tid=T100") && posted.contains("action=subscribe"));
        }

        // The first subscribe shows the feed tip (the caller then shows no toast); later ones do not.
        assertTrue(SubscribeHelper.handleSubscribed(activity, "T100"));
        assertFalse(SubscribeHelper.handleSubscribed(activity, "T100"));

        // Passing false unsubscribes; its answer is the third result.
        SubscribeManager.subscribe("T100", "source100", false, callback);
        waitFor(results, 3);
        assertFalse(SubscribeManager.isSubscribed("T100"));
    }
}
