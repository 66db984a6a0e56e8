/*
 * Closure whose state holds a LocationStopTask and then a join point; run calls
 * LocationStopTask.onStop with them and returns null.
 */
package com.netease.nr.base.location;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StopClosure extends AroundClosure{

    public StopClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        LocationStopTask.onStop((LocationStopTask) state[0],(JoinPoint)state[1]);
        return null;
    }
}
