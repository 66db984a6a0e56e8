/*
 * Closure through which AspectJ around advice proceeds to CyclicFrameLayout.firstTargetAroundBody.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CyclicFrameLayoutFirstTargetClosure extends AroundClosure {
    public CyclicFrameLayoutFirstTargetClosure(Object[] _args) {
        super(_args);
    }

    /**
     * The _args parameter is not read; the call is built from the state captured at construction,
     * with the instance first and the JoinPoint last.
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        CyclicFrameLayout.firstTargetAroundBody((CyclicFrameLayout) state[0], (JoinPoint) state[1]);
        return null;
    }
}
