/*
 * Around-advice closure that proceeds into CyclicFrameLayout.longAroundBody with one captured
 * long.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CyclicFrameLayoutLongClosure extends AroundClosure {
    public CyclicFrameLayoutLongClosure(Object[] _args) {
        super(_args);
    }

    /**
     * Conversions.longValue unboxes state[1]; the JoinPoint sits at state[2], after the argument,
     * and the closure returns null.
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        CyclicFrameLayout.longAroundBody((CyclicFrameLayout) state[0], Conversions.longValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
