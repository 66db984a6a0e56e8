/*
 * Around closure: run passes the String at state[0] and the JoinPoint at state[1] to
 * GalaxySearchEvents.doSearchResultEndEvent, returning null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchResultEndClosure extends AroundClosure {
    public SearchResultEndClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GalaxySearchEvents.doSearchResultEndEvent((String) state[0], (JoinPoint) state[1]);
        return null;
    }
}
