/*
 * Wraps WebViewPreloadHolder.webViewBody as an AroundClosure. Its run method ignores args, passes
 * the holder, the WebView and the JoinPoint from state slots 0 to 2, and returns null because the
 * body yields no value.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.webkit.WebView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebViewPreloadHolderWebViewClosure extends AroundClosure {

    public WebViewPreloadHolderWebViewClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        WebViewPreloadHolder.webViewBody((WebViewPreloadHolder) state[0], (WebView) state[1], (JoinPoint) state[2]);
        return null;
    }
}
