/*
 * Builds a one-item preview list from JSON, opens it through gotoLivePreview, replays the started
 * intent into a SingleFragmentActivity and waits for the list's first row to bind, then taps that
 * row's LiveAlertButton. ConfigAlarm is read for the room id before and after the tap, and the
 * button text shows whether a reminder is on. Each test uses its own room id, so neither one reads
 * a reminder stored under the other's id.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;
import com.netease.newsreader.newarch.news.list.live.biz.preview.LivePreviewListFragment;
import com.netease.nr.AppStart;
import com.netease.nr.base.activity.SingleFragmentActivity;
import com.netease.nr.base.config.ConfigAlarm;
import com.netease.nr.biz.push.newpush.PushSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/** Job 6: the preview reminder button of a coming live turns its reminder on (only with push on). */
@RunWith(RobolectricTestRunner.class)
public class LiveAlertButtonTest {

    @Test
    public void tappingAPreviewsReminderButtonTurnsItsReminderOn() throws Exception {
        LiveAlertButton button = openPreviewButton("70011");
        assertFalse(ConfigAlarm.getAlarm("70011"));
        assertEquals("开启提醒", button.getText().toString());

        button.performClick();
        // push is on: the reminder is set for the room's start and the button shows it
        assertTrue(ConfigAlarm.getAlarm("70011"));
        assertEquals("提醒已开", button.getText().toString());
    }

    @Test
    public void withPushOffTheButtonOnlyOffersToTurnPushOn() throws Exception {
        LiveAlertButton button = openPreviewButton("70012");
        // Push is switched off after the page is open but before the tap, so it is the tap that
        // must find push off.
        PushSettings.setPushEnabled(false);

        button.performClick();
        assertFalse(ConfigAlarm.getAlarm("70012"));
        // With push off, no reminder is stored and the text stays at the off label.
        assertEquals("开启提醒", button.getText().toString());
    }

    private static LiveAlertButton openPreviewButton(String roomId) throws Exception {
        Activity main = AppStart.launch();
        ArrayList<LiveItemBean> previews = new ArrayList<>();
        // The room id is spliced in as a bare JSON number, so the id strings passed in must be
        // digits.
        previews.add(JsonUtils.fromJson("{\"roomId\":" + roomId + ",\"roomName\":\"预告\",\"liveStatus\":0,\"startTime\":1893456000000}", LiveItemBean.class));
        CommonClickHandler.gotoLivePreview(main, previews);
        Intent intent = shadowOf(main).getNextStartedActivity();
        SingleFragmentActivity activity = Robolectric.buildActivity(SingleFragmentActivity.class, intent).setup().get();
        LivePreviewListFragment fragment = (LivePreviewListFragment) activity.getSupportFragmentManager().findFragmentByTag("LivePreviewListFragment");
        RecyclerView list = fragment.getRecyclerView();
        RecyclerView.ViewHolder holder = null;
        // Up to 3000 rounds of idling the looper and sleeping 10 ms, stopping at the first bound
        // holder for position 0.
        for (int i = 0; i < 3000 && holder == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            // A measure spec of 0 is UNSPECIFIED for both width and height; the fixed 1080 by 1920
            // layout that follows is what lets the RecyclerView bind rows.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            holder = list.findViewHolderForAdapterPosition(0);
        }
        return (LiveAlertButton) holder.itemView.findViewById(R.id.live_preview_btn);
    }
}
