/*
 * Drives BaseWebFragment2's script bridge, the object getJs returns, the way a page script would,
 * and reads results from the last URL the WebView loaded. Answers to HTTP requests come back as a
 * javascript: URL that calls __newsapp_net_response with a JSON object; answer waits for that URL
 * and unwraps it. The same reading of loaded URLs checks share data, the reload after login, the
 * comment panel and snapshots. The server that AppStart.server returns serves the pages and APIs
 * and records POST bodies, so tests can check what reached it.
 */
package com.netease.nr.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.netease.nr.AppStart;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The web page's script bridge: the page's HTTP calls go through the app and come back as JSON. */
@RunWith(RobolectricTestRunner.class)
public class BaseWebFragment2Test {
    /**
     * Prefix of every network answer sent to the page. The JSON object follows it and a closing
     * parenthesis ends the URL, which answer relies on when it cuts the string.
     */
    static final String CALLBACK = "javascript:__newsapp_net_response(";

    private static BaseWebFragment2 openPage(Activity activity) throws Exception {
        BaseWebFragment2 page = new BaseWebFragment2();
        Bundle args = new Bundle();
        args.putString(BaseWebFragment2.PARAM_URL, AppStart.server().getUrl() + "/web/bridge.html");
        page.setArguments(args);
        // Reuses BaseWebFragment1Test.open, so the fragment is attached and the main looper
        // drained before the bridge is used.
        return BaseWebFragment1Test.open(activity, page);
    }

    private static JSONObject answer(WebView webView) throws Exception {
        // The URL loaded before the call is kept so that an earlier answer still sitting in the
        // WebView is not mistaken for the new one; the wait ends only on a different callback URL.
        String before = shadowOf(webView).getLastLoadedUrl();
        BaseLoaderContentFragmentTest.waitFor(() -> {
            String last = shadowOf(webView).getLastLoadedUrl();
            return last != null && last.startsWith(CALLBACK) && !last.equals(before);
        });
        String last = shadowOf(webView).getLastLoadedUrl();
        assertTrue(last, last.startsWith(CALLBACK));
        // Strips the prefix and the last character, the closing parenthesis: for
        // "javascript:__newsapp_net_response({...})" this leaves "{...}" for JSONObject.
        return new JSONObject(last.substring(CALLBACK.length(), last.length() - 1));
    }

    @Test
    public void pageAsksTheAppForAnHttpCallAndGetsTheJsonBack() throws Exception {
        Activity activity = AppStart.launch();
        BaseWebFragment2 page = openPage(activity);
        String api = AppStart.server().getUrl() + "/fragments/api.json";
        // request takes an id, a name, the URL, the method and two JSON strings, both empty
        // objects here. The answer must echo the id and the name, carry the HTTP code, and hold
        // the raw body as a string under "response", which is parsed a second time below.
        page.getJs().request("7", "news", api, "GET", "{}", "{}");
        JSONObject response = answer(page.getWebView());
        assertEquals("7", response.getString("id"));
        assertEquals("news", response.getString("name"));
        assertEquals(200, response.getInt("code"));
        assertEquals("second", new JSONObject(response.getString("response")).getJSONArray("items").getJSONObject(1).getString("title"));
    }

    @Test
    public void aFailedCallComesBackWithItsHttpCodeAndPostsReachTheServer() throws Exception {
        Activity activity = AppStart.launch();
        BaseWebFragment2 page = openPage(activity);
        // A missing resource does not end in an exception: the answer still arrives, with the id
        // and the server's 404 as its code.
        page.getJs().request("8", "missing", AppStart.server().getUrl() + "/fragments/none.json", "GET", "{}", "{}");
        JSONObject response = answer(page.getWebView());
        assertEquals("8", response.getString("id"));
        assertEquals(404, response.getInt("code"));

        // requestWithBody takes the body as its last argument; the first entry in the server's
        // record of posts to /fragments/vote must be that exact string.
        page.getJs().requestWithBody("9", "vote", AppStart.server().getUrl() + "/fragments/vote", "POST", "{}", "{}", "{\"choice\":2}");
        JSONObject posted = answer(page.getWebView());
        assertEquals("9", posted.getString("id"));
        assertEquals(200, posted.getInt("code"));
        assertEquals("{\"choice\":2}", AppStart.server().getPosted("/fragments/vote").get(0));
    }

    @Test
    public void pageSetsWhatTheShareMenuSharesAndReloadsWhenTheUserLogsIn() throws Exception {
        Activity activity = AppStart.launch();
        BaseWebFragment2 page = openPage(activity);
        String url = AppStart.server().getUrl() + "/web/bridge.html";
        // The share menu item starts hidden and appears only after setShareData; the test waits
        // for it rather than checking straight after the bridge call.
        assertFalse(page.isMenuItemVisible(BaseWebFragment2.MENU_SHARE));
        page.getJs().setShareData("Today's story", "http://127.0.0.1/share/1", "", "", true);
        BaseLoaderContentFragmentTest.waitFor(() -> page.isMenuItemVisible(BaseWebFragment2.MENU_SHARE));
        assertTrue(page.isMenuItemVisible(BaseWebFragment2.MENU_SHARE));
        assertEquals("Today's story", page.getShareTitle());
        assertEquals("http://127.0.0.1/share/1", page.getShareUrl());

        // Loading another page first makes the later check meaningful: bridge.html becomes the
        // last loaded URL again only if the page reloads after the login that
        // AccountHelper.startLogin begins.
        page.loadUrl(AppStart.server().getUrl() + "/web/other.html");
        com.netease.nr.biz.pc.account.AccountHelper.startLogin(activity, "web");
        BaseLoaderContentFragmentTest.waitFor(() -> url.equals(shadowOf(page.getWebView()).getLastLoadedUrl()));
        assertEquals(url, shadowOf(page.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void pageOpensTheCommentPanelAndTakesASnapshot() throws Exception {
        Activity activity = AppStart.launch();
        BaseWebFragment2 page = openPage(activity);
        // openComment must show an alert dialog whose view is an EditText. The text entered there
        // comes back to the page through __newsapp_comment_done and reaches the server
        // form-encoded, as body=Nice+story.
        page.getJs().openComment("doc1", "board1", "Title", "", "", "", "Say something", 0);
        BaseLoaderContentFragmentTest.waitFor(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null);
        android.app.AlertDialog panel = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        android.widget.EditText input = (android.widget.EditText) shadowOf(panel).getView();
        input.setText("Nice story");
        panel.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        BaseLoaderContentFragmentTest.waitFor(() -> String.valueOf(shadowOf(page.getWebView()).getLastLoadedUrl()).contains("comment_done"));
        assertEquals("javascript:__newsapp_comment_done('Nice story')", shadowOf(page.getWebView()).getLastLoadedUrl());
        java.util.List<String> posted = AppStart.server().getPosted("/comment/post");
        assertTrue(posted.get(posted.size() - 1).contains("body=Nice+story"));

        // takeSnapshot must report success to the page by running __newsapp_download_image_done
        // with true and the same id it was given.
        page.getJs().takeSnapshot("shot1");
        BaseLoaderContentFragmentTest.waitFor(() -> String.valueOf(shadowOf(page.getWebView()).getLastLoadedUrl()).contains("download_image_done"));
        assertEquals("javascript:(function(){__newsapp_download_image_done(true, 'shot1');})()", shadowOf(page.getWebView()).getLastLoadedUrl());
    }
}
