/*
 * An around-closure whose run ignores its arguments, passes the join point stored first in its
 * state to GalaxySearchEvents.doDeleteSearchHistoryEvent, and returns null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DeleteSearchHistoryClosure extends AroundClosure {
    public DeleteSearchHistoryClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GalaxySearchEvents.doDeleteSearchHistoryEvent((JoinPoint) state[0]);
        return null;
    }
}
