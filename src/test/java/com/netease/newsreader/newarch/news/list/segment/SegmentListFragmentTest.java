package com.netease.newsreader.newarch.news.list.segment;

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
public class SegmentListFragmentTest {

    @Test
    public void theJokesColumnShowsTextImageAndVideoItems() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        SegmentListFragment fragment = new SegmentListFragment();
        Bundle args = new Bundle();
        args.putString("columnId", "DUANZI00000000");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "segment").commitNow();

        for (int i = 0; i < 500 && fragment.getNewsListSize() < 3; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(3, fragment.getNewsListSize());
        SegmentListAdapter adapter = (SegmentListAdapter) fragment.getListAdapter();
        assertEquals("SG001", ((NewsItemBean) adapter.getItemAt(0)).getDocid());
        assertEquals(501, adapter.getBasicItemViewType(0));
        assertEquals(502, adapter.getBasicItemViewType(1));
        assertEquals(504, adapter.getBasicItemViewType(2));
    }
}
