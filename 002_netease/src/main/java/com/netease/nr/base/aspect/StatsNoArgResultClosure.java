/*
 * Wraps CalendarUtil.getCalendarObjects as an AroundClosure whose only state is the join point.
 */
package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StatsNoArgResultClosure extends AroundClosure {

    public StatsNoArgResultClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        // The result is returned as-is, with no unboxing.
        Object[] state0 = super.state;
        return CalendarUtil.getCalendarObjects(
                /* JoinPoint */(JoinPoint)state0[0]);
    }

}
