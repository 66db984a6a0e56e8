/*
 * Around closure: run passes the String at state[0], the int unboxed from state[1] and the
 * JoinPoint at state[2] to GalaxySearchEvents.doSearchResultShowEvent; a slot out of that order
 * fails its cast.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SearchResultShowClosure extends AroundClosure {
    public SearchResultShowClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GalaxySearchEvents.doSearchResultShowEvent((String) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
