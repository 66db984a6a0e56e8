/*
 * Closure through which the patch aspect reaches a controller's listener: it reads the controller
 * and join point from its state and returns that listener, which may be null.
 */
package com.netease.newsreader.newarch.base.stateview;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetListenerClosure extends AroundClosure {

    public GetListenerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return StateViewController.getListenerAdvice((StateViewController) state[0], (JoinPoint) state[1]);
    }
}
