/*
 * Runs BaseWebFragment1 inside the activity that AppStart.launch returns, loaded with a page from
 * the server that AppStart.server returns. The tests check its behavior by calling its callback
 * methods directly. The shared open helper adds any support fragment under android.R.id.content
 * and drains the main looper so the view exists before any assertion; openPage adds the URL
 * argument on top of it. The other test classes in this package reuse open. Each test launches its
 * own activity, so no fragment state is carried from one test to the next.
 */
package com.netease.nr.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The app's web page (BaseWebFragment1) opened over the main screen. */
@RunWith(RobolectricTestRunner.class)
public class BaseWebFragment1Test {

    /**
     * The cast assumes the launched activity is a FragmentActivity. commitNow attaches the
     * fragment synchronously under the tag "page", and the looper is then idled so work posted to
     * the main thread during creation runs before the caller inspects the fragment.
     */
    static <T extends android.support.v4.app.Fragment> T open(Activity activity, T fragment) {
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, "page").commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    private static BaseWebFragment1 openPage(Activity activity, String url) {
        BaseWebFragment1 page = new BaseWebFragment1();
        Bundle args = new Bundle();
        // The start address travels in the arguments bundle under PARAM_URL, and it must be set
        // before the fragment is added.
        args.putString(BaseWebFragment1.PARAM_URL, url);
        page.setArguments(args);
        return open(activity, page);
    }

    @Test
    public void webPageLoadsItsUrlAndFollowsThePageEvents() throws Exception {
        Activity activity = AppStart.launch();
        String url = AppStart.server().getUrl() + "/web/page.html";
        BaseWebFragment1 page = openPage(activity, url);
        WebView webView = page.getWebView();
        // Right after opening, the WebView must have loaded exactly the argument URL, and the page
        // must still be loading with its progress bar shown, because no finish event has been
        // delivered yet.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(page.isLoading());
        assertEquals(View.VISIBLE, page.getProgressBar().getVisibility());

        // The test calls the client callbacks itself instead of waiting on a real render: progress
        // 100 followed by onPageFinished must mark the page finished and hide the progress bar.
        page.onProgressChanged(webView, 100);
        page.onPageFinished(webView, url);
        assertTrue(page.isPageFinished());
        assertEquals(View.GONE, page.getProgressBar().getVisibility());

        // Error code -2 with a description must turn the error view on; clicking that view must
        // clear the error flag and hide the view again.
        page.onReceivedError(webView, -2, "host lookup", url);
        assertTrue(page.hasError());
        assertEquals(View.VISIBLE, page.getErrorView().getVisibility());
        page.getErrorView().performClick();
        assertFalse(page.hasError());
        assertEquals(View.GONE, page.getErrorView().getVisibility());
    }

    @Test
    public void sslErrorsAreRefusedAndOtherSchemesAndDownloadsGoToTheSystem() throws Exception {
        Activity activity = AppStart.launch();
        BaseWebFragment1 page = openPage(activity, AppStart.server().getUrl() + "/web/page.html");
        // One-element arrays let the anonymous handler and the lambdas record results, since
        // captured locals must be effectively final.
        final boolean[] cancelled = {false};
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        };
        // The SslError argument is null, so the expected result, a cancelled handler plus the
        // error state, must not depend on the error's contents.
        page.onReceivedSslError(page.getWebView(), handler, null);
        assertTrue(cancelled[0]);
        assertTrue(page.hasError());

        // A tel: address must be taken over by the fragment (true), while an https address must
        // stay in the WebView (false).
        assertTrue(page.shouldOverrideUrlLoading(page.getWebView(), "tel:10086"));
        assertFalse(page.shouldOverrideUrlLoading(page.getWebView(), "https://example.org/a"));

        // The download listener installed on the WebView is fired directly; it must hand the file
        // URL to the system as an ACTION_VIEW intent started from the activity.
        shadowOf(page.getWebView()).getDownloadListener().onDownloadStart("http://127.0.0.1/app.apk", "ua", "", "application/vnd.android.package-archive", 10);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://127.0.0.1/app.apk", started.getDataString());
    }

    @Test
    public void geolocationFollowsTheAppsPermissionAndBackWalksTheHistory() throws Exception {
        Activity activity = AppStart.launch();
        BaseWebFragment1 page = openPage(activity, AppStart.server().getUrl() + "/web/page.html");
        // Boolean rather than boolean, so the null start value shows whether the callback ran at
        // all.
        final Boolean[] allowed = {null};
        android.webkit.GeolocationPermissions.Callback callback = (origin, allow, retain) -> allowed[0] = allow;
        // Geolocation follows the app's own runtime permission: the prompt is denied before
        // ACCESS_FINE_LOCATION is granted to the application and allowed after, with the same
        // callback reused for both prompts.
        page.onGeolocationPermissionsShowPrompt("http://127.0.0.1", callback);
        assertEquals(Boolean.FALSE, allowed[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        page.onGeolocationPermissionsShowPrompt("http://127.0.0.1", callback);
        assertEquals(Boolean.TRUE, allowed[0]);

        // Back is not consumed while the WebView has no history; once the shadow reports
        // canGoBack, onBackPressed must return true and call goBack exactly once.
        assertFalse(page.onBackPressed());
        shadowOf(page.getWebView()).setCanGoBack(true);
        assertTrue(page.onBackPressed());
        assertEquals(1, shadowOf(page.getWebView()).getGoBackInvocations());
    }
}
