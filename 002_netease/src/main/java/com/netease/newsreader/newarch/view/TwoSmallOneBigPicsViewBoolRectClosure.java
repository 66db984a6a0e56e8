/*
 * Around-advice closure that proceeds into TwoSmallOneBigPicsView.boolRectAroundBody with a
 * captured boolean and four ints.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TwoSmallOneBigPicsViewBoolRectClosure extends AroundClosure {
    public TwoSmallOneBigPicsViewBoolRectClosure(Object[] _args) {
        super(_args);
    }

    /**
     * Uses the same seven-slot layout as the ThreePicsView closure: view, boolean, four ints, and
     * the JoinPoint at index 6; Conversions unboxes each primitive, and run returns null.
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        TwoSmallOneBigPicsView.boolRectAroundBody((TwoSmallOneBigPicsView) state[0], Conversions.booleanValue(state[1]), Conversions.intValue(state[2]), Conversions.intValue(state[3]), Conversions.intValue(state[4]), Conversions.intValue(state[5]), (JoinPoint) state[6]);
        return null;
    }
}
