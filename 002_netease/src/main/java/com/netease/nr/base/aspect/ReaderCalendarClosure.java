/*
 * Wraps CalendarUtil.doCalendar as an AroundClosure, passing the stored calendar bean and join
 * point.
 */
package com.netease.nr.base.aspect;

import com.netease.nr.base.db.tableManager.BeanNewsReaderCalendar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReaderCalendarClosure extends AroundClosure {

    public ReaderCalendarClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        // Slot 0 is the bean and slot 1 the join point; the closure yields null.
        Object[] state0 = super.state;
        CalendarUtil.doCalendar(
                /* BeanNewsReaderCalendar */(BeanNewsReaderCalendar)state0[0],
                /* JoinPoint */(JoinPoint)state0[1]);
        return null;
    }

}
