/*
 * Around-closure that passes the AdAspect and JoinPoint from state slots 0 and 1 to AdAspect.init
 * and returns null.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AspectInitClosure extends AroundClosure {
    public AspectInitClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        AdAspect.init((AdAspect) state[0], (JoinPoint) state[1]);
        return null;
    }
}
