/*
 * Closure through which AspectJ around advice proceeds to
 * CyclicFrameLayout.secondTargetAroundBody.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CyclicFrameLayoutSecondTargetClosure extends AroundClosure {
    public CyclicFrameLayoutSecondTargetClosure(Object[] _args) {
        super(_args);
    }

    /**
     * Uses the captured state rather than _args, with the layout at index 0 and the JoinPoint at
     * index 1, and returns null.
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        CyclicFrameLayout.secondTargetAroundBody((CyclicFrameLayout) state[0], (JoinPoint) state[1]);
        return null;
    }
}
