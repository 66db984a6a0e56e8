/*
 * Closure for LiveHelper.start: run passes the presenter and join point from its state to
 * startImpl and returns null, because the method is void.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartClosure extends AroundClosure {
    public StartClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        LiveHelper.startImpl((LiveHelper) state[0], (JoinPoint) state[1]);
        return null;
    }
}
