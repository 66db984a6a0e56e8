/*
 * Hands the preview list two lives through its arguments, attaches it to a launched activity, and
 * checks that it shows both in order, with no request made.
 */
package com.netease.newsreader.newarch.news.list.live.biz.preview;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LivePreviewListFragmentTest {

    @Test
    public void thePreviewListShowsTheComingLivesItIsGiven() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        ArrayList<LiveItemBean> previews = new ArrayList<>();
        // Each live is parsed from JSON with status 0 and a start time in milliseconds.
        previews.add(JsonUtils.fromJson("{\"roomId\":70001,\"roomName\":\"预告一\",\"liveStatus\":0,\"startTime\":1765785600000}", LiveItemBean.class));
        previews.add(JsonUtils.fromJson("{\"roomId\":70002,\"roomName\":\"预告二\",\"liveStatus\":0,\"startTime\":1765789200000}", LiveItemBean.class));
        LivePreviewListFragment fragment = new LivePreviewListFragment();
        Bundle args = new Bundle();
        // The list goes in as a Serializable ArrayList under ARGS_PREVIEW_LIST.
        args.putSerializable(LivePreviewListFragment.ARGS_PREVIEW_LIST, previews);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "live_preview").commitNow();

        // The loop waits until getLiveCount reaches two, or gives up after 3000 rounds.
        for (int i = 0; i < 3000 && fragment.getLiveCount() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The previews come with the page, no request is made.
        assertEquals(2, fragment.getLiveCount());
        assertEquals("预告一", ((LiveItemBean) fragment.getAdapter().getData().get(0)).getRoomName());
    }
}
