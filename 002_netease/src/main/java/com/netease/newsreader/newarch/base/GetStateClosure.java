/*
 * AspectJ around closure that returns LoadManager.getState_aroundBody8 for the manager in state[0]
 * and the join point in state[1], passing the result through unchanged.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetStateClosure extends AroundClosure {
    public GetStateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return LoadManager.getState_aroundBody8((LoadManager) state[0], (JoinPoint) state[1]);
    }
}
