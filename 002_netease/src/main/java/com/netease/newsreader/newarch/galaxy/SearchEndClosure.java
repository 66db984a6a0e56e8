/*
 * Around closure: run casts state[0], the constructor's array, to a JoinPoint, passes it to
 * GalaxySearchEvents.doSearchEndEvent and returns null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchEndClosure extends AroundClosure {
    public SearchEndClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GalaxySearchEvents.doSearchEndEvent((JoinPoint) state[0]);
        return null;
    }
}
