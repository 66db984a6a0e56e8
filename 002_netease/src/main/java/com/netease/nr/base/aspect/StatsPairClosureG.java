/*
 * Wraps CalendarUtil.doCalendarInsertAsk as an AroundClosure, passing two stored strings and the
 * join point.
 */
package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StatsPairClosureG extends AroundClosure {

    public StatsPairClosureG(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        // Slots 0 and 1 are strings, slot 2 the join point; the closure yields null.
        Object[] state0 = super.state;
        CalendarUtil.doCalendarInsertAsk(
                /* String */(String)state0[0],
                /* String */(String)state0[1],
                /* JoinPoint */(JoinPoint)state0[2]);
        return null;
    }

}
