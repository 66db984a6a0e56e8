/*
 * AspectJ around closure that unboxes the boolean in state[1], calls
 * LoadManager.isLoading_aroundBody0 with it plus the manager and join point, and boxes the boolean
 * result again.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsLoadingClosure extends AroundClosure {
    public IsLoadingClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return Conversions.booleanObject(LoadManager.isLoading_aroundBody0((LoadManager) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]));
    }
}
