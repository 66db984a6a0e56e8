package com.netease.nr.base.view.webview;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The app's base chrome client of its web pages: it keeps the web view it serves and the page's
 * load progress; a geolocation prompt is left to the page's fragment, which decides.
 */
public class BaseWebChromeClient extends WebChromeClient {
    private final WebView webView;
    private int progress;

    public BaseWebChromeClient(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }

    public int getProgress() {
        return progress;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        progress = newProgress;
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
    }
}
