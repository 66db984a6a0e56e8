/*
 * Wraps WebViewPreloadHolder.instanceBody as an AroundClosure. Its run method ignores args and
 * passes only the JoinPoint from state slot 0, with no holder instance, returning the body's
 * result.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebViewPreloadHolderInstanceClosure extends AroundClosure {

    public WebViewPreloadHolderInstanceClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return WebViewPreloadHolder.instanceBody((JoinPoint) state[0]);
    }
}
