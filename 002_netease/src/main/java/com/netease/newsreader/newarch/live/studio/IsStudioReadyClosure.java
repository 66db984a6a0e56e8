/*
 * Around-advice closure replaying LiveStudioFragment.isStudioReady with the stored fragment and
 * JoinPoint; the readiness result is returned directly as the value of run.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class IsStudioReadyClosure extends AroundClosure {

    public IsStudioReadyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return LiveStudioFragment.isStudioReady((LiveStudioFragment) state[0], (JoinPoint) state[1]);
    }
}
