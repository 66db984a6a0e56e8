/*
 * Wraps CalendarUtil.deleteInCalendar as an AroundClosure, passing the stored string and join
 * point.
 */
package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StatsSingleClosure extends AroundClosure {

    public StatsSingleClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        // State order is string, then join point; the closure yields null.
        Object[] state0 = super.state;
        CalendarUtil.deleteInCalendar(
                /* String */(String)state0[0],
                /* JoinPoint */(JoinPoint)state0[1]);
        return null;
    }

}
