/*
 * Around-advice closure whose run proceeds into CyclicFrameLayout.boolAroundBody and passes its
 * boolean result back to AspectJ.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CyclicFrameLayoutBoolClosure extends AroundClosure {
    public CyclicFrameLayoutBoolClosure(Object[] _args) {
        super(_args);
    }

    public Object run(Object[] _args) {
        Object[] state = super.state;
        // Conversions unwraps the boxed boolean in state[1], and the result is boxed again because
        // run returns Object.
        return Conversions.booleanObject(CyclicFrameLayout.boolAroundBody((CyclicFrameLayout) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]));
    }
}
