/*
 * Wraps a call to CalendarUtil.goCalendarDetail as an AroundClosure, passing the context, calendar
 * bean and join point stored at construction.
 */
package com.netease.nr.base.aspect;

import android.content.Context;

import com.netease.nr.base.db.tableManager.BeanNewsReaderCalendar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextReaderCalendarClosure extends AroundClosure {

    public ContextReaderCalendarClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        // The state slots are read by position: context, then bean, then join point.
        Object[] state0 = super.state;
        CalendarUtil.goCalendarDetail(
                /* Context */(Context)state0[0],
                /* BeanNewsReaderCalendar */(BeanNewsReaderCalendar)state0[1],
                /* JoinPoint */(JoinPoint)state0[2]);
        // The closure yields null as its result.
        return null;
    }

}
