/*
 * Wraps CalendarUtil.clearReadHistory as an AroundClosure whose only state is the join point.
 */
package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StatsNoArgClosure extends AroundClosure {

    public StatsNoArgClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        // The closure yields null as its result.
        Object[] state0 = super.state;
        CalendarUtil.clearReadHistory(
                /* JoinPoint */(JoinPoint)state0[0]);
        return null;
    }

}
