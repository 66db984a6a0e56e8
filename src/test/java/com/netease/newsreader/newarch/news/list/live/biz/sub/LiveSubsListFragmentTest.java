/*
 * Attaches the subscribed-live list with no arguments, waits for its two lives, and checks the
 * first title. It then reads back from the test server the body the list posted, to check that the
 * body carried a passport and a sign.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;

import com.netease.newsreader.newarch.news.list.live.bean.LiveSubItemBean;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class LiveSubsListFragmentTest {

    @Test
    public void theSubscribedLivesListAsksWithTheReadersPassportAndShowsTheLives() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        LiveSubsListFragment fragment = new LiveSubsListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "live_subs").commitNow();

        // The adapter is null until the fragment creates it, so the wait checks it before reading
        // its data.
        for (int i = 0; i < 3000 && (fragment.getAdapter() == null || fragment.getAdapter().getData().size() < 2); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(2, fragment.getAdapter().getData().size());
        LiveSubItemBean first = (LiveSubItemBean) fragment.getAdapter().getData().get(0);
        assertEquals("订阅的直播一", first.getTitle());
        // The server keeps the body the list posted and serves it back under this path.
        try (InputStream in = new URL(AppStart.server().getUrl() + "/_posted/live/subs/list").openStream()) {
            // With the "\\A" delimiter, the scanner reads the whole stream as one token.
            String posted = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            // The posted body is the failure message, so a failed check shows what was sent.
            assertTrue(posted, posted.contains("passport=") && posted.contains("sign="));
        }
    }
}
