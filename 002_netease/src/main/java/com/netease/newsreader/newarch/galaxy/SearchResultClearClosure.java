/*
 * Around closure: run ignores its args, casts state[0] to a JoinPoint, passes it to
 * GalaxySearchEvents.doSearchResultClearEvent and returns null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchResultClearClosure extends AroundClosure {
    public SearchResultClearClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GalaxySearchEvents.doSearchResultClearEvent((JoinPoint) state[0]);
        return null;
    }
}
