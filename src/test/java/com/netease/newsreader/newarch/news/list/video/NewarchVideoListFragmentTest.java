package com.netease.newsreader.newarch.news.list.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.nr.AppStart;
import com.netease.nr.base.db.tableManager.BeanVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class NewarchVideoListFragmentTest {

    @Test
    public void theVideoColumnListsItsVideosUnderTheHeadNewsAndDropsOneNotLiked() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        NewarchVideoListFragment fragment = new NewarchVideoListFragment();
        fragment.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "video").commitNow();

        for (int i = 0; i < 3000 && fragment.getVideos().size() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Opened without a column, the list is the video column's.
        assertEquals(NewarchVideoListFragment.VIDEO_COLUMN_ID, fragment.getColumnId());
        assertEquals(2, fragment.getVideos().size());
        assertEquals(3, fragment.getAdapter().getData().size());
        assertTrue(fragment.getAdapter().getData().get(0) instanceof NewsItemBean);
        BeanVideo first = fragment.getVideos().get(0);
        assertEquals("第一段视频", first.getTitle());

        NewarchVideoListFragment.removeVideo(fragment, first);
        assertEquals("V0002", fragment.getVideos().get(0).getVid());
        assertEquals(2, fragment.getAdapter().getData().size());

        // A further page adds only the videos not in the list yet.
        NewarchVideoListFragment.updateItems(fragment, fragment.getAdapter(), new java.util.ArrayList<>(Collections.singletonList(fragment.getVideos().get(0))), false, true, null);
        assertEquals(1, fragment.getVideos().size());
    }

    @Test
    public void onWifiTheFirstVideoOfAFreshListPlaysInItsRow() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NewarchVideoListFragment fragment = new NewarchVideoListFragment();
        fragment.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "video").commitNow();

        for (int i = 0; i < 3000 && NewarchVideoListFragment.getCurrentPosition(fragment) < 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The list taps the first video's cover by itself: it plays there, not on a page of its own.
        assertEquals(0, NewarchVideoListFragment.getCurrentPosition(fragment));
        assertTrue(NewarchVideoListFragment.getPresenter(fragment).isPlaying());
    }
}
