/*
 * Wraps CalendarUtil.doCalendarInsert as an AroundClosure, passing three stored strings and the
 * join point.
 */
package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StatsTripleClosure extends AroundClosure {

    public StatsTripleClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        // Slots 0 to 2 are strings and slot 3 is the join point; the closure yields null.
        Object[] state0 = super.state;
        CalendarUtil.doCalendarInsert(
                /* String */(String)state0[0],
                /* String */(String)state0[1],
                /* String */(String)state0[2],
                /* JoinPoint */(JoinPoint)state0[3]);
        return null;
    }

}
