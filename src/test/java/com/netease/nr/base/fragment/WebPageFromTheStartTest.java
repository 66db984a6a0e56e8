package com.netease.nr.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.nr.AppStart;
import com.netease.nr.base.activity.SingleFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A web link tapped on the main screen opens the app's web page in its own screen. */
@RunWith(RobolectricTestRunner.class)
public class WebPageFromTheStartTest {

    @Test
    public void aWebLinkOpensTheWebPageWithItsUrlAndTheAppsUserAgent() throws Exception {
        Activity main = AppStart.launch();
        String url = AppStart.server().getUrl() + "/web/page.html";
        CommonClickHandler.gotoWeb(main, url, "Today");
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SingleFragmentActivity.class.getName(), started.getComponent().getClassName());

        SingleFragmentActivity screen = Robolectric.buildActivity(SingleFragmentActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        BaseWebFragment page = (BaseWebFragment) screen.getSupportFragmentManager().findFragmentByTag("BaseWebFragment");
        assertEquals(url, shadowOf(page.getWebView()).getLastLoadedUrl());
        assertTrue(page.getWebView().getSettings().getUserAgentString().contains("netease_news_android"));
    }
}
