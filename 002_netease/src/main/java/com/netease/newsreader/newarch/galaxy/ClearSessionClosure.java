/*
 * An around-closure whose run ignores its arguments, passes the join point stored first in its
 * state to GalaxySearchEvents.clearSession, and returns null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClearSessionClosure extends AroundClosure {
    public ClearSessionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GalaxySearchEvents.clearSession((JoinPoint) state[0]);
        return null;
    }
}
