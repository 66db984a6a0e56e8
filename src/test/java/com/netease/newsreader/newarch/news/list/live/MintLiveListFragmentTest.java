/*
 * Adds the mint live column to a launched activity with its column id, waits until two news are
 * listed, and checks the count and the first title.
 */
package com.netease.newsreader.newarch.news.list.live;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MintLiveListFragmentTest {

    @Test
    public void theMintColumnListsTheMintLives() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        MintLiveListFragment fragment = new MintLiveListFragment();
        Bundle args = new Bundle();
        args.putString("columnId", "T1493374039495");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "mint").commitNow();

        // The loop stops at two news or after 3000 rounds of idling the looper and sleeping 10 ms,
        // so the exact count is asserted afterwards.
        for (int i = 0; i < 3000 && fragment.getNewsListSize() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(2, fragment.getNewsListSize());
        assertEquals("薄荷直播一", ((NewsItemBean) fragment.getAdapter().getData().get(0)).getTitle());
    }
}
