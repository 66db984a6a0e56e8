/*
 * Closure whose state holds a LocationTimeoutTask and then a join point; run calls
 * LocationTimeoutTask.onTimeout with them and returns null.
 */
package com.netease.nr.base.location;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TimeoutClosure extends AroundClosure{

    public TimeoutClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        LocationTimeoutTask.onTimeout((LocationTimeoutTask) state[0],(JoinPoint)state[1]);
        return null;
    }
}
