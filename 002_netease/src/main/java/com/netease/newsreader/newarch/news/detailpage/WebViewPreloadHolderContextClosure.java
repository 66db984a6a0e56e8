/*
 * Wraps WebViewPreloadHolder.contextBody as an AroundClosure. Its run method ignores args, passes
 * the holder, the Context and the JoinPoint from state slots 0 to 2, and returns the result
 * unchanged.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebViewPreloadHolderContextClosure extends AroundClosure {

    public WebViewPreloadHolderContextClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return WebViewPreloadHolder.contextBody((WebViewPreloadHolder) state[0], (Context) state[1], (JoinPoint) state[2]);
    }
}
