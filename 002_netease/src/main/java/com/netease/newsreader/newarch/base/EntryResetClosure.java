/*
 * AspectJ around closure that calls LoadManager.AspectHandler.reset_aroundBody12 with the handler
 * in state[0] and the join point in state[1], then returns null.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EntryResetClosure extends AroundClosure {
    public EntryResetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        LoadManager.AspectHandler.reset_aroundBody12((LoadManager.AspectHandler) state[0], (JoinPoint) state[1]);
        return null;
    }
}
