/*
 * Mounts the 24-hour top-news fragment in the launched activity with a column id argument. It then
 * polls the main looper until the adapter holds at least three items and no load is running, and
 * checks the column name, the titles in order and the news count. The titles helper casts each
 * adapter entry to NewsItemBean, so any other bean type in the data would throw a
 * ClassCastException.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainTopNews24ListFragmentTest {

    private static List<String> titles(MainTopNews24ListFragment fragment) {
        List<String> titles = new ArrayList<String>();
        for (IListBean item : fragment.getAdapter().getData()) {
            titles.add(((NewsItemBean) item).getTitle());
        }
        return titles;
    }

    /**
     * Runs at most 3000 rounds, each idling the main looper and sleeping 10 ms, so about 30
     * seconds. It returns quietly on timeout and leaves the asserts to fail. The isLoading check
     * keeps it waiting while a further page is still loading, even once three items are present.
     */
    private static void waitForItems(MainTopNews24ListFragment fragment, int count) throws InterruptedException {
        for (int i = 0; i < 3000 && (fragment.getAdapter() == null || fragment.getAdapter().getData().size() < count || fragment.isLoading()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void the24HourListLoadsItsPagesFromTheServerAndShowsEachNewsOnce() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        MainTopNews24ListFragment fragment = new MainTopNews24ListFragment();
        Bundle args = new Bundle();
        args.putString("columnId", "T1467284926140");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "main_top_24").commitNow();

        // The first page shows; its loading footer then asks the next one, whose repeat of a
        // news already shown is dropped.
        waitForItems(fragment, 3);
        assertEquals("24小时要闻", fragment.getColumnName());
        List<String> titles = titles(fragment);
        assertEquals(Arrays.asList("要闻一", "要闻二", "要闻三"), titles);
        assertEquals(3, fragment.getNewsCount());
    }
}
