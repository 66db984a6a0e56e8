/*
 * Follows a web link from the main screen: CommonClickHandler.gotoWeb must start
 * SingleFragmentActivity. That activity is then built from the same intent so the BaseWebFragment
 * inside it, tagged "BaseWebFragment", can be checked. The tests check the start URL, the user
 * agent, and the bridge registered on the WebView under the name "newsapp". Network answers from
 * that bridge come back as a __newsapp_net_response script URL, as in BaseWebFragment2Test.
 */
package com.netease.nr.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.nr.AppStart;
import com.netease.nr.base.activity.SingleFragmentActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A web link tapped on the main screen opens the app's web page in its own screen. */
@RunWith(RobolectricTestRunner.class)
public class WebPageFromTheStartTest {

    private static BaseWebFragment openLink(String url) throws Exception {
        Activity main = AppStart.launch();
        CommonClickHandler.gotoWeb(main, url, "Today");
        Intent started = shadowOf(main).getNextStartedActivity();
        // The started intent is only recorded, not run, so the test checks its target class and
        // builds that activity itself.
        assertEquals(SingleFragmentActivity.class.getName(), started.getComponent().getClassName());

        // setup drives the activity through its creation and resume steps; idling afterwards lets
        // the fragment transaction and any posted work finish before the fragment is looked up by
        // tag.
        SingleFragmentActivity screen = Robolectric.buildActivity(SingleFragmentActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        return (BaseWebFragment) screen.getSupportFragmentManager().findFragmentByTag("BaseWebFragment");
    }

    @Test
    public void aWebLinkOpensTheWebPageWithItsUrlAndTheAppsUserAgent() throws Exception {
        String url = AppStart.server().getUrl() + "/web/page.html";
        BaseWebFragment page = openLink(url);
        assertEquals(url, page.getOriginalUrl());
        // The WebView's settings must carry the app's marker in the user agent string.
        assertTrue(page.getWebView().getSettings().getUserAgentString().contains("netease_news_android"));
    }

    @Test
    public void thePagesScriptsReachTheAppThroughItsBridge() throws Exception {
        BaseWebFragment page = openLink(AppStart.server().getUrl() + "/web/page.html");
        // the page's script calls newsapp.request(...): the app makes the call and hands the answer back
        BaseWebFragment2.Js bridge = (BaseWebFragment2.Js) shadowOf(page.getWebView()).getJavascriptInterface("newsapp");
        bridge.request("3", "list", AppStart.server().getUrl() + "/fragments/api.json", "GET", "{}", "{}");
        String callback = "javascript:__newsapp_net_response(";
        BaseLoaderContentFragmentTest.waitFor(() -> String.valueOf(shadowOf(page.getWebView()).getLastLoadedUrl()).startsWith(callback));
        String last = shadowOf(page.getWebView()).getLastLoadedUrl();
        // Same unwrapping as BaseWebFragment2Test.answer: dropping the prefix and the last
        // parenthesis leaves the JSON answer. Unlike there, the wait does not compare with an
        // earlier URL, because no answer has been loaded before this call.
        JSONObject answer = new JSONObject(last.substring(callback.length(), last.length() - 1));
        assertEquals("3", answer.getString("id"));
        assertEquals(200, answer.getInt("code"));
        assertEquals("second", new JSONObject(answer.getString("response")).getJSONArray("items").getJSONObject(1).getString("title"));
    }
}
