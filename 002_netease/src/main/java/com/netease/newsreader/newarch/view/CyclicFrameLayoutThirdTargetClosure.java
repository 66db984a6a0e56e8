/*
 * Closure through which AspectJ around advice proceeds to CyclicFrameLayout.thirdTargetAroundBody.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CyclicFrameLayoutThirdTargetClosure extends AroundClosure {
    public CyclicFrameLayoutThirdTargetClosure(Object[] _args) {
        super(_args);
    }

    /**
     * Ignores _args and builds the call from state, layout first and JoinPoint second, returning
     * null because the body gives no value.
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        CyclicFrameLayout.thirdTargetAroundBody((CyclicFrameLayout) state[0], (JoinPoint) state[1]);
        return null;
    }
}
