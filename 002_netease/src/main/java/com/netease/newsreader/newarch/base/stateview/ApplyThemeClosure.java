/*
 * Closure that runs StateViewController's theme step for the controller and join point held in its
 * state, in that order, and returns null because the step is void.
 */
package com.netease.newsreader.newarch.base.stateview;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApplyThemeClosure extends AroundClosure {

    public ApplyThemeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        StateViewController.applyThemeAdvice((StateViewController) state[0], (JoinPoint) state[1]);
        return null;
    }
}
