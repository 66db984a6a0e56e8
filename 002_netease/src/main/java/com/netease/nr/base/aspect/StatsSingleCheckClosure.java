/*
 * Wraps the string overload of CalendarUtil.existInCalendar as an AroundClosure and returns its
 * boolean result boxed.
 */
package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StatsSingleCheckClosure extends AroundClosure {

    public StatsSingleCheckClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        // Slot 0 is the string and slot 1 the join point; the result must be a non-null Boolean.
        Object[] state0 = super.state;
        Object ret = CalendarUtil.existInCalendar(
                /* String */(String)state0[0],
                /* JoinPoint */(JoinPoint)state0[1]);
        return Conversions.booleanObject(((Boolean)ret).booleanValue());
    }

}
