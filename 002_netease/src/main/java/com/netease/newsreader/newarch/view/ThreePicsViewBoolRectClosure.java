/*
 * Around-advice closure that proceeds into ThreePicsView.boolRectAroundBody with a captured
 * boolean and four ints.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ThreePicsViewBoolRectClosure extends AroundClosure {
    public ThreePicsViewBoolRectClosure(Object[] _args) {
        super(_args);
    }

    /**
     * State holds the view, a boolean, four ints in order and the JoinPoint at index 6;
     * Conversions unboxes each primitive, and null is returned.
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        ThreePicsView.boolRectAroundBody((ThreePicsView) state[0], Conversions.booleanValue(state[1]), Conversions.intValue(state[2]), Conversions.intValue(state[3]), Conversions.intValue(state[4]), Conversions.intValue(state[5]), (JoinPoint) state[6]);
        return null;
    }
}
