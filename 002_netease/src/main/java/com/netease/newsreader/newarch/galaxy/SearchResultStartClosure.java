/*
 * Around closure: run casts Strings at indexes 0, 1, 2 and 4, unboxes ints at 3 and 5 with
 * Conversions.intValue, and passes them with the JoinPoint at 6 to
 * GalaxySearchEvents.doSearchResultStartEvent.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SearchResultStartClosure extends AroundClosure {
    public SearchResultStartClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GalaxySearchEvents.doSearchResultStartEvent((String) state[0], (String) state[1], (String) state[2], Conversions.intValue(state[3]), (String) state[4], Conversions.intValue(state[5]), (JoinPoint) state[6]);
        return null;
    }
}
