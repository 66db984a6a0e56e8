/*
 * Closure that runs StateViewController.viewClickAdvice, which passes a click on to the host
 * listener when one is set, for the controller and join point held in its state.
 */
package com.netease.newsreader.newarch.base.stateview;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewClickClosure extends AroundClosure {

    public ViewClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        StateViewController.viewClickAdvice((StateViewController) state[0], (JoinPoint) state[1]);
        return null;
    }
}
