/*
 * Wraps WebViewPreloadHolder.JS.callBody as an AroundClosure. Its run method ignores args, passes
 * the JS object, a string and the JoinPoint from state slots 0 to 2, and returns null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebViewPreloadHolderJSClosure extends AroundClosure {

    public WebViewPreloadHolderJSClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        WebViewPreloadHolder.JS.callBody((WebViewPreloadHolder.JS) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
