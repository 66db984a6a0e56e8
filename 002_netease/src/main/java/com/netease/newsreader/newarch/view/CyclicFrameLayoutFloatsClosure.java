/*
 * Around-advice closure that proceeds into CyclicFrameLayout.floatsAroundBody with two captured
 * floats and returns its int result.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CyclicFrameLayoutFloatsClosure extends AroundClosure {
    public CyclicFrameLayoutFloatsClosure(Object[] _args) {
        super(_args);
    }

    public Object run(Object[] _args) {
        Object[] state = super.state;
        // The two floats are unboxed from state[1] and state[2], and Conversions.intObject boxes
        // the int result.
        return Conversions.intObject(CyclicFrameLayout.floatsAroundBody((CyclicFrameLayout) state[0], Conversions.floatValue(state[1]), Conversions.floatValue(state[2]), (JoinPoint) state[3]));
    }
}
