/*
 * Closure through which AspectJ around advice proceeds to
 * CyclicFrameLayout.fourthTargetAroundBody.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CyclicFrameLayoutFourthTargetClosure extends AroundClosure {
    public CyclicFrameLayoutFourthTargetClosure(Object[] _args) {
        super(_args);
    }

    /**
     * Reads only the captured state, the layout at index 0 and the JoinPoint at index 1, and
     * returns null.
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        CyclicFrameLayout.fourthTargetAroundBody((CyclicFrameLayout) state[0], (JoinPoint) state[1]);
        return null;
    }
}
