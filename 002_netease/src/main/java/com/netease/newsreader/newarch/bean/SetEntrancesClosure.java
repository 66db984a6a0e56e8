/*
 * Closure for ExtraData.setEntrances: the state holds the instance, the new value and the join
 * point in that order, and run stores the value and returns null because the setter is void.
 */
package com.netease.newsreader.newarch.bean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetEntrancesClosure extends AroundClosure {
    public SetEntrancesClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ExtraData.setEntrancesBody((ExtraData) state[0], state[1], (JoinPoint) state[2]);
        return null;
    }
}
