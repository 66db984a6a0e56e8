/*
 * AspectJ around closure that calls LoadManager.clear_aroundBody4 with the manager in state[0] and
 * the join point in state[1], then returns null.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClearClosure extends AroundClosure {
    public ClearClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        LoadManager.clear_aroundBody4((LoadManager) state[0], (JoinPoint) state[1]);
        return null;
    }
}
