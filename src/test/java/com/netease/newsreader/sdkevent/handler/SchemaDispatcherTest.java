/*
 * A Robolectric test subscribes to T200 through SubscribeManager and waits for its callback. It
 * then sends isSubs links both to a UriSchemaHandler directly and through the SchemaDispatcher
 * singleton. Each answer comes back through the INRCallback as the type and the JSON result, in
 * the order asked. Links with another action, another host or no tid reach no callback.
 */
package com.netease.newsreader.sdkevent.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;

import com.netease.newsreader.framework.event.INRCallback;
import com.netease.newsreader.framework.event.NRDataSet;
import com.netease.nr.AppStart;
import com.netease.nr.biz.subscribe.common.manager.SubscribeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
// A sandbox of its own: Volley's queue, kept across the tests of one sandbox, may still hold
// requests an earlier test left unanswered.
@Config(instrumentedPackages = {"com.netease.nr.biz.subscribe"})
public class SchemaDispatcherTest {

    @Test
    public void anIsSubsLinkIsAnsweredThroughItsCallbackAndOtherLinksAreDropped() throws Exception {
        Activity activity = AppStart.launch();
        final List<Boolean> subscribed = new ArrayList<>();
        // Subscribes T200 so the first isSubs query below has a true answer.
        SubscribeManager.subscribe("T200", "source200", true, new SubscribeManager.SubscribeCallback() {
            @Override
            public void onFinish(boolean success) {
                subscribed.add(success);
            }
        });
        // Waits for onFinish; its success flag is not asserted, only the subscribed state after
        // it.
        for (int i = 0; i < 3000 && subscribed.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(SubscribeManager.isSubscribed("T200"));

        final List<String> answers = new ArrayList<>();
        INRCallback callback = new INRCallback() {
            @Override
            public void result(String type, NRDataSet dataSet) {
                answers.add(type + " " + dataSet.getJsonResult());
            }
        };
        // One link goes to a new UriSchemaHandler and the other through the dispatcher; both
        // answer into the same callback.
        new UriSchemaHandler().process(activity, Uri.parse("nenews://news.netease/isSubs?tid=T200"), callback);
        SchemaDispatcher.getInstance().dispatch(activity, Uri.parse("nenews://news.netease/isSubs?tid=T201"), callback);
        // Idling runs any posted answers before they are read.
        ShadowLooper.idleMainLooper();
        assertEquals("isSubs {\"isSub\":true}", answers.get(0));
        // T201 was never subscribed, so its answer is false.
        assertEquals("isSubs {\"isSub\":false}", answers.get(1));

        // No processor for the action, another host, or no tid: nothing answers.
        SchemaDispatcher.getInstance().dispatch(activity, Uri.parse("nenews://news.netease/share?tid=T200"), callback);
        SchemaDispatcher.getInstance().dispatch(activity, Uri.parse("nenews://other.host/isSubs?tid=T200"), callback);
        SchemaDispatcher.getInstance().dispatch(activity, Uri.parse("nenews://news.netease/isSubs"), callback);
        ShadowLooper.idleMainLooper();
        // Still two answers: none of the three links above added one.
        assertEquals(2, answers.size());
    }
}
