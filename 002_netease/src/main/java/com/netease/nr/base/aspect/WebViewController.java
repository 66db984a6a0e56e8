/*
 * Loads a URL into a WebView on the main thread. loadUrl builds a join point and passes a
 * LoadUrlClosure to PatchDispatcher; that closure calls loadUrlInternal, which loads directly when
 * already on the main looper or otherwise posts a LoadUrlRunnable to the view.
 */
package com.netease.nr.base.aspect;

import android.os.Looper;
import android.webkit.WebView;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class WebViewController {

    /**
     * A null webview does nothing. On the main thread, any Exception from loadUrl is caught and
     * dropped. On any other thread the load is posted to the view, so it runs later on the view's
     * thread rather than before this method returns.
     */
    static final void loadUrlInternal(WebView webview, String url, JoinPoint joinPoint) {
        if(webview != null)
            if(Looper.getMainLooper() == Looper.myLooper())
                try {
                    webview.loadUrl(url);
                    return;
                } catch(Exception exception) {
                    return;
                }
            else
                webview.post(new LoadUrlRunnable(webview, url));
    }

    public static void loadUrl(WebView webview, String url) {
        // The method is static, so the join point has null this and target, and only the web view
        // and URL as arguments.
        JoinPoint joinPoint = Factory.makeJP(loadUrlStaticPart, null, null, webview, url);
        // The closure is linked to its join point with a flags value that differs from the one the
        // instance methods in this package use.
        PatchDispatcher.getInstance().proceed((new LoadUrlClosure(new Object[] {
            webview, url, joinPoint 
        })).linkClosureAndJoinPoint(65536));
    }

    private static JoinPoint.StaticPart loadUrlStaticPart;

    static {
        // The static initializer sets loadUrlStaticPart before loadUrl can build a join point.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("WebViewController.java", WebViewController.class);
        loadUrlStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "loadUrl", "com.netease.nr.base.e.do", "android.webkit.WebView:java.lang.String", "webview:url", "", "void"), 13);
    }
}
