/*
 * Closure through which AspectJ around advice proceeds into CyclicFrameLayout$1.targetAroundBody.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CyclicFrameLayout1Closure extends AroundClosure {
    public CyclicFrameLayout1Closure(Object[] _args) {
        super(_args);
    }

    /**
     * Returns null because the body gives no result; state[0] is the target instance and state[1]
     * its JoinPoint.
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        CyclicFrameLayout$1.targetAroundBody((CyclicFrameLayout$1) state[0], (JoinPoint) state[1]);
        return null;
    }
}
