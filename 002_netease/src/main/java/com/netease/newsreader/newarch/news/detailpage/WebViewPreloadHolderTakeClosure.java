/*
 * Wraps WebViewPreloadHolder.takeBody as an AroundClosure. Its run method ignores args, passes the
 * holder and the JoinPoint from state slots 0 and 1, and returns the body's result unchanged.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebViewPreloadHolderTakeClosure extends AroundClosure {

    public WebViewPreloadHolderTakeClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return WebViewPreloadHolder.takeBody((WebViewPreloadHolder) state[0], (JoinPoint) state[1]);
    }
}
