/*
 * Closure through which AspectJ around advice proceeds to CyclicViewPager.targetAroundBody.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CyclicViewPagerTargetClosure extends AroundClosure {
    public CyclicViewPagerTargetClosure(Object[] _args) {
        super(_args);
    }

    /**
     * Takes the pager from state[0] and the JoinPoint from state[1], and returns null.
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        CyclicViewPager.targetAroundBody((CyclicViewPager) state[0], (JoinPoint) state[1]);
        return null;
    }
}
