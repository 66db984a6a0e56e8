/*
 * Wraps CalendarUtil.getCalendarObjectsByDay as an AroundClosure, passing the stored date and join
 * point and returning the result unchanged.
 */
package com.netease.nr.base.aspect;

import java.util.Date;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DateStatsClosure extends AroundClosure {

    public DateStatsClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        // Slot 0 must be a Date and slot 1 the join point.
        Object[] state0 = super.state;
        return CalendarUtil.getCalendarObjectsByDay(
                /* Date */(Date)state0[0],
                /* JoinPoint */(JoinPoint)state0[1]);
    }

}
