/*
 * Closure for LiveHelper.end: run calls endImpl with the presenter and join point from its state,
 * cancelling requests tagged with that presenter, and returns null for the void method.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PresenterEndClosure extends AroundClosure {
    public PresenterEndClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        LiveHelper.endImpl((LiveHelper) state[0], (JoinPoint) state[1]);
        return null;
    }
}
