/*
 * Wraps WebViewPreloadHolder.loadBody as an AroundClosure. Its run method ignores args, forwards
 * the holder, the WebView, the PreloadListener and the JoinPoint from state slots 0 to 3, and
 * returns null because the body yields nothing.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.webkit.WebView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebViewPreloadHolderLoadClosure extends AroundClosure {

    public WebViewPreloadHolderLoadClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        WebViewPreloadHolder.loadBody((WebViewPreloadHolder) state[0], (WebView) state[1], (WebViewPreloadHolder.PreloadListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
