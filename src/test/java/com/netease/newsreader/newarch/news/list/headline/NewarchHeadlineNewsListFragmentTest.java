package com.netease.newsreader.newarch.news.list.headline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.nr.AppStart;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.biz.active.egg.ActiveEggManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NewarchHeadlineNewsListFragmentTest {

    @Test
    public void theHeadlineColumnLoadsItsPersonalisedPageOnce() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        NewarchHeadlineNewsListFragment fragment = new NewarchHeadlineNewsListFragment();
        Bundle args = new Bundle();
        args.putString("columnId", NewarchHeadlineNewsListFragment.HEADLINE_COLUMN_ID);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "headline").commitNow();

        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Opening the refresh header refreshes the list itself: the page is asked for once, so
        // the personalised list (new pages go on top) holds it once.
        assertEquals(3, fragment.getNewsListSize());
        assertEquals("头条新闻一", ((NewsItemBean) fragment.getAdapter().getData().get(0)).getTitle());
    }

    @Test
    public void aWaitingGoldenEggIsOfferedOnceAfterTheRefresh() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        ConfigDefault.setGoldenEggRequestData("{\"imgUrl\":\"http://127.0.0.1/photo/old/p1.png\",\"buttonText\":\"去看看\",\"inFavText\":\"不感兴趣\",\"activeUrl\":\"http://127.0.0.1/page/egg.html\"}");
        NewarchHeadlineNewsListFragment fragment = new NewarchHeadlineNewsListFragment();
        Bundle args = new Bundle();
        args.putString("columnId", NewarchHeadlineNewsListFragment.HEADLINE_COLUMN_ID);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "headline").commitNow();

        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        int dialogs = 0;
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            if (shown instanceof DialogFragment) {
                dialogs++;
            }
        }
        assertEquals(1, dialogs);
        // Offered once: the egg is no longer waiting.
        assertNull(ActiveEggManager.requestGoldenEgg());
    }
}
