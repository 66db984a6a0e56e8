/*
 * Around closure that unpacks nine state slots into GalaxySearchEvents.doSearchClickEvent: six
 * Strings, two ints unboxed by Conversions.intValue at indexes 4 and 7, and the JoinPoint at index
 * 8, so the constructor's array must follow that order.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SearchClickClosure extends AroundClosure {
    public SearchClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GalaxySearchEvents.doSearchClickEvent((String) state[0], (String) state[1], (String) state[2], (String) state[3], Conversions.intValue(state[4]), (String) state[5], (String) state[6], Conversions.intValue(state[7]), (JoinPoint) state[8]);
        return null;
    }
}
