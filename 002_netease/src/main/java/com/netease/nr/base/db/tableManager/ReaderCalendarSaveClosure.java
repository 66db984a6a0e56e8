/*
 * Closure whose run ignores its args and calls NewsReaderCalendarTable.insertCalendarData with the
 * bean and JoinPoint from state slots 0 and 1. It then returns null.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 执行 insertCalendarData 的方法体
 */
public class ReaderCalendarSaveClosure extends AroundClosure {
    public ReaderCalendarSaveClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        NewsReaderCalendarTable.insertCalendarData((BeanNewsReaderCalendar) state[0], (JoinPoint) state[1]);
        return null;
    }
}
