/*
 * AspectJ around closure that calls LoadManager.registerListener_aroundBody2 with the manager, a
 * LoadManager.LocalData and the join point from state[0] to state[2], then returns null.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RegisterListenerClosure extends AroundClosure {
    public RegisterListenerClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        LoadManager.registerListener_aroundBody2((LoadManager) state[0], (LoadManager.LocalData) state[1], (JoinPoint) state[2]);
        return null;
    }
}
