/*
 * The WebViewClient that onViewCreated installs; it forwards page finishes and url loads to the
 * fragment. onPageFinished lets the fragment send a pageFinished event to the page.
 * shouldOverrideUrlLoading returns the fragment's decision: true stops the WebView from loading
 * the url, false lets it load. Both callbacks go through PatchDispatcher.aroundExecution before
 * the static bodies call the fragment.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The page's WebViewClient: bridge urls go to the fragment as messages, page ends are told to it.
 */
class NewarchBaseNewsBridgeFragment$19 extends WebViewClient {
    private static JoinPoint.StaticPart webViewStringBodyPart;
    private static JoinPoint.StaticPart webViewStringBoolBodyPart;

    static {
        initStaticParts();
    }

    final NewarchBaseNewsBridgeFragment fragment;

    NewarchBaseNewsBridgeFragment$19(NewarchBaseNewsBridgeFragment fragment) {
        this.fragment = fragment;
    }


    public void onPageFinished(WebView view, String url) {
        JoinPoint joinPoint = Factory.makeJP(webViewStringBodyPart, this, this, view, url);
        PatchDispatcher.getInstance().aroundExecution(new BridgeFragment19WebViewStringClosure(new Object[]{this, view, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void webViewStringBody(NewarchBaseNewsBridgeFragment$19 host, WebView view, String url, JoinPoint joinPoint) {
        host.fragment.onPageFinished(view, url);
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        JoinPoint joinPoint = Factory.makeJP(webViewStringBoolBodyPart, this, this, view, url);
        // The dispatcher's result is unboxed to boolean, so the value the body returns is what the
        // WebView receives.
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new BridgeFragment19WebViewStringBoolClosure(new Object[]{this, view, url, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean webViewStringBoolBody(NewarchBaseNewsBridgeFragment$19 host, WebView view, String url, JoinPoint joinPoint) {
        // Bridge urls and urls off the app's server come back true; server urls and a null url
        // come back false.
        return host.fragment.shouldOverrideUrlLoading(view, url);
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NewarchBaseNewsBridgeFragment.java", NewarchBaseNewsBridgeFragment$19.class);
        webViewStringBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageFinished", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment$19", "android.webkit.WebView:java.lang.String", "view:url", "", "void"), 0);
        webViewStringBoolBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "shouldOverrideUrlLoading", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment$19", "android.webkit.WebView:java.lang.String", "view:url", "", "boolean"), 0);
    }
}
