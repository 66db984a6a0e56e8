/*
 * Closure that runs StateViewController.bindViewEvents, which binds clicks and notifies the host,
 * for the controller in state slot zero; it returns null because the step is void.
 */
package com.netease.newsreader.newarch.base.stateview;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InitViewClosure extends AroundClosure {

    public InitViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        StateViewController.bindViewEvents((StateViewController) state[0], (JoinPoint) state[1]);
        return null;
    }
}
