/*
 * Mounts the main top-news fragment for one column and waits until its list holds two news. It
 * then checks the board kept through MainTopExtraHelper for that column: its unread count and the
 * title of its first article, and that the count reads zero once the main_top_extra_bean key is
 * notified.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.netease.newsreader.framework.AppStateManager;
import com.netease.newsreader.newarch.news.list.maintop.helper.MainTopExtraHelper;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainTopNewsListFragmentTest {

    @Test
    public void theMainTopListKeepsItsBoardAndSeeingTheBoardClearsItsUnreadCount() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        MainTopNewsListFragment fragment = new MainTopNewsListFragment();
        Bundle args = new Bundle();
        args.putString("columnId", "T1467284926140");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "main_top").commitNow();

        // Up to 3000 rounds of idling the main looper and sleeping 10 ms, so about 30 seconds
        // before the assert below fails.
        for (int i = 0; i < 3000 && fragment.getNewsListSize() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(2, fragment.getNewsListSize());
        // The refresh's board is kept for the column, with its unread count.
        assertEquals(2, MainTopExtraHelper.loadExtraBean("T1467284926140").getUnread());
        assertEquals("看板头条", MainTopExtraHelper.loadExtraBean("T1467284926140").getArticles().get(0).getTitle());

        // The reader saw the board: its count is cleared and kept so.
        AppStateManager.getInstance().notifyListeners("main_top_extra_bean", null);
        // The looper is idled so that any work the notification posted has finished before the
        // stored board is read again.
        ShadowLooper.idleMainLooper();
        assertEquals(0, MainTopExtraHelper.loadExtraBean("T1467284926140").getUnread());
    }
}
