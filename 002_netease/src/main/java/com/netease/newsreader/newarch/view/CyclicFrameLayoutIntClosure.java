/*
 * AspectJ around-advice closure that proceeds into CyclicFrameLayout.intAroundBody with one
 * captured int argument.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CyclicFrameLayoutIntClosure extends AroundClosure {
    public CyclicFrameLayoutIntClosure(Object[] _args) {
        super(_args);
    }

    /**
     * state[1] holds the boxed int that Conversions.intValue unboxes; null is returned because the
     * body gives no result.
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        CyclicFrameLayout.intAroundBody((CyclicFrameLayout) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
