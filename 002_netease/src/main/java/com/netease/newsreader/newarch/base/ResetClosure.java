/*
 * AspectJ around closure that calls LoadManager.reset_aroundBody6 with the manager in state[0] and
 * the join point in state[1], then returns null.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResetClosure extends AroundClosure {
    public ResetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        LoadManager.reset_aroundBody6((LoadManager) state[0], (JoinPoint) state[1]);
        return null;
    }
}
