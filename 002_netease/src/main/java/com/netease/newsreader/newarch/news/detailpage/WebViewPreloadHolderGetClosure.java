/*
 * Wraps WebViewPreloadHolder.getBody as an AroundClosure. Its run method ignores args, passes the
 * holder and the JoinPoint from state slots 0 and 1, and returns the result.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebViewPreloadHolderGetClosure extends AroundClosure {

    public WebViewPreloadHolderGetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return WebViewPreloadHolder.getBody((WebViewPreloadHolder) state[0], (JoinPoint) state[1]);
    }
}
