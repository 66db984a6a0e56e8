/*
 * Closure that runs StateViewController.applyVisibility for the stored controller; the show flag
 * is stored boxed, so Conversions.booleanValue unboxes it before the call, and null is returned
 * because the step is void.
 */
package com.netease.newsreader.newarch.base.stateview;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ShowViewClosure extends AroundClosure {

    public ShowViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        StateViewController.applyVisibility((StateViewController) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
