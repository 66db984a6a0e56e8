/*
 * Opens the CSL column in a launched app and waits for two news items and a header entrance
 * carrying the expected match line, then checks the first entrance's url and subtitle and the
 * second entrance's url. The fragment is added with commitNow, so its view exists before the
 * polling loop starts pumping the main looper.
 */
package com.netease.newsreader.newarch.news.list.csl;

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
public class NewarchCSLListFragmentTest {

    @Test
    public void theCslColumnShowsItsNewsUnderTheNextMatchAndTheStandingsEntrances() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        NewarchCSLListFragment fragment = new NewarchCSLListFragment();
        Bundle args = new Bundle();
        args.putString("columnId", "T1348649503389");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "csl").commitNow();

        String match = "上海上港 VS 广州恒大";
        // Both conditions are polled together because either the news count or the header subtitle
        // may be ready first; with at most 3000 passes of 10 ms sleep, the wait is bounded near 30
        // seconds.
        for (int i = 0; i < 3000 && (fragment.getNewsListSize() < 2
                || !match.equals(NewarchCSLListFragment.accessHeaderExtraData(fragment)[0].getSubtitle())); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // If the loop gave up, these assertions report the failure instead of the test hanging.
        assertEquals(2, fragment.getNewsListSize());
        NewsItemBean.WapPortalEntity[] entrances = NewarchCSLListFragment.accessHeaderExtraData(fragment);
        // The schedule entrance names the next match, each side cut to four characters.
        assertEquals("url_race", entrances[0].getUrl());
        assertEquals(match, entrances[0].getSubtitle());
        assertEquals("url_notice", entrances[1].getUrl());
    }
}
