/*
 * Checks BaseWebFragment, opened the same way as BaseWebFragment1 with a PARAM_URL argument. The
 * tests cover the picture picker result, links meant for other apps, and the failure, download and
 * location handling reached through the clients installed on the WebView. Results are read from
 * the shadow WebView's last loaded URL, from the intents the activity started and from the posts
 * the server recorded.
 */
package com.netease.nr.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/** The web page the app opens for links: picture upload for the page, links of other apps. */
@RunWith(RobolectricTestRunner.class)
public class BaseWebFragmentTest {
    /**
     * Start of the script run after a picture upload. The window check short-circuits when the
     * page does not define the callback. The quoted uploaded URL, or null, and a closing
     * parenthesis complete it.
     */
    static final String DONE = "javascript:window.__newsapp_upload_image_done && __newsapp_upload_image_done(";

    private static BaseWebFragment openPage(Activity activity) throws Exception {
        BaseWebFragment page = new BaseWebFragment();
        Bundle args = new Bundle();
        // The key is BaseWebFragment1's PARAM_URL, the same one the other fragments in these tests
        // use.
        args.putString(BaseWebFragment1.PARAM_URL, AppStart.server().getUrl() + "/web/upload.html");
        page.setArguments(args);
        return BaseWebFragment1Test.open(activity, page);
    }

    @Test
    public void aPickedPictureIsUploadedAndItsUrlGoesToThePage() throws Exception {
        Activity activity = AppStart.launch();
        BaseWebFragment page = openPage(activity);
        // A four-byte file in the cache directory is enough here, because only the upload and the
        // returned URL are checked, not the image.
        File picture = new File(activity.getCacheDir(), "pic.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        // onActivityResult is called directly with the picker's answer: RESULT_OK with a file URI
        // must post once to /nos/upload and pass the server's picture URL to the page in quotes.
        page.onActivityResult(BaseWebFragment.REQUEST_PICK_PICTURE, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        BaseLoaderContentFragmentTest.waitFor(() -> page.getLastUploadUrl() != null);
        assertEquals("http://127.0.0.1/nos/pictures/uploaded.jpg", page.getLastUploadUrl());
        assertEquals(DONE + "'http://127.0.0.1/nos/pictures/uploaded.jpg')", shadowOf(page.getWebView()).getLastLoadedUrl());
        assertEquals(1, AppStart.server().getPosted("/nos/upload").size());

        // A cancelled pick with no intent must still answer the page, passing null without quotes.
        page.onActivityResult(BaseWebFragment.REQUEST_PICK_PICTURE, Activity.RESULT_CANCELED, null);
        assertEquals(DONE + "null)", shadowOf(page.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void linksOfOtherAppsLeaveThePage() throws Exception {
        Activity activity = AppStart.launch();
        BaseWebFragment page = openPage(activity);
        // The last loaded URL is kept to show that a market: link starts an ACTION_VIEW intent and
        // leaves the WebView where it was.
        String before = shadowOf(page.getWebView()).getLastLoadedUrl();
        page.openUri(Uri.parse("market://details?id=com.example"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.example", started.getDataString());
        assertEquals(before, shadowOf(page.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void aFailedPageOffersARetryAndDownloadsAndLocationFollowTheSystem() throws Exception {
        Activity activity = AppStart.launch();
        BaseWebFragment page = openPage(activity);
        WebView webView = page.getWebView();
        final boolean[] cancelled = {false};
        // Here the SSL error goes through the WebViewClient set on the WebView rather than through
        // a fragment method. The handler must be cancelled and a retry view shown, found by the
        // text of the retry string.
        shadowOf(webView).getWebViewClient().onReceivedSslError(webView, new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, null);
        assertTrue(cancelled[0]);
        java.util.ArrayList<View> retry = new java.util.ArrayList<>();
        page.getView().findViewsWithText(retry, activity.getString(com.netease.newsreader.activity.R.string.base_web_error_retry), View.FIND_VIEWS_WITH_TEXT);
        // retry.get(0) throws an index error if no view carries that text.
        View error = retry.get(0);
        assertEquals(View.VISIBLE, error.getVisibility());
        // Clicking the retry view must call reload on the WebView exactly once.
        error.performClick();
        assertEquals(1, shadowOf(webView).getReloadInvocations());

        shadowOf(webView).getDownloadListener().onDownloadStart("http://127.0.0.1/app.apk", "ua", "", "application/vnd.android.package-archive", 10);
        assertEquals("http://127.0.0.1/app.apk", shadowOf(activity).getNextStartedActivity().getDataString());
        final Boolean[] allowed = {null};
        // The location permission is not granted in this test, so the WebChromeClient's prompt
        // must deny.
        shadowOf(webView).getWebChromeClient().onGeolocationPermissionsShowPrompt("http://127.0.0.1", (origin, allow, retain) -> allowed[0] = allow);
        assertEquals(Boolean.FALSE, allowed[0]);
    }
}
