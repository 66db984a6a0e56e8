package com.netease.nis.bugrpt.crash.JS;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.netease.nis.bugrpt.CrashHandler;
import com.netease.nis.bugrpt.crash.CrashReportBuilder;

import java.util.WeakHashMap;

/**
 * The object a monitored web page reaches as "exceptionUploader": each JavaScript error it hands
 * over is sent as a report of type "js", with the page's URL.
 */
public final class H5JavaScriptInterface {
    private static final WeakHashMap<WebView, H5JavaScriptInterface> INSTANCES = new WeakHashMap<WebView, H5JavaScriptInterface>();

    private final String url;

    private H5JavaScriptInterface(WebView webView) {
        this.url = webView.getUrl();
    }

    /**
     * One object per web view; null for no web view.
     */
    public static synchronized H5JavaScriptInterface getInstance(WebView webView) {
        if (webView == null) {
            return null;
        }
        H5JavaScriptInterface instance = INSTANCES.get(webView);
        if (instance == null) {
            instance = new H5JavaScriptInterface(webView);
            INSTANCES.put(webView, instance);
        }
        return instance;
    }

    @JavascriptInterface
    public boolean upload(String message) {
        if (message == null || message.length() == 0) {
            return false;
        }
        String trace = "url:" + url + "\n" + message;
        CrashReportBuilder report = new CrashReportBuilder(trace).setTag("js").setExceptionType("exception");
        return CrashHandler.getInstance().asySendReportToServer(report);
    }
}
