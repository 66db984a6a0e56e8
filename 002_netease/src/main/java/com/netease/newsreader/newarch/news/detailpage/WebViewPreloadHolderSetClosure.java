/*
 * Wraps WebViewPreloadHolder.setBody as an AroundClosure. Its run method ignores args, unboxes the
 * flag in state slot 1 through Conversions.booleanValue, passes it with the holder and the
 * JoinPoint, and returns null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class WebViewPreloadHolderSetClosure extends AroundClosure {

    public WebViewPreloadHolderSetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        WebViewPreloadHolder.setBody((WebViewPreloadHolder) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
