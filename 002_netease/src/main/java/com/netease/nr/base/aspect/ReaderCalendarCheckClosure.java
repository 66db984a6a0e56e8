/*
 * Wraps the bean overload of CalendarUtil.existInCalendar as an AroundClosure and returns its
 * boolean result boxed.
 */
package com.netease.nr.base.aspect;

import com.netease.nr.base.db.tableManager.BeanNewsReaderCalendar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ReaderCalendarCheckClosure extends AroundClosure {

    public ReaderCalendarCheckClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        // State order is calendar bean, then join point.
        Object[] state0 = super.state;
        Object ret = CalendarUtil.existInCalendar(
                /* BeanNewsReaderCalendar */(BeanNewsReaderCalendar)state0[0],
                /* JoinPoint */(JoinPoint)state0[1]);
        // The result must be a non-null Boolean to unbox.
        return Conversions.booleanObject(((Boolean)ret).booleanValue());
    }

}
