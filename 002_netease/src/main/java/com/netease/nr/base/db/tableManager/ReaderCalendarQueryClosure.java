/*
 * Closure whose run ignores its args and returns NewsReaderCalendarTable.change2ContentValues for
 * the BeanNewsReaderCalendar in state slot 0 and the JoinPoint in slot 1.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 执行 change2ContentValues 的方法体
 */
public class ReaderCalendarQueryClosure extends AroundClosure {
    public ReaderCalendarQueryClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NewsReaderCalendarTable.change2ContentValues((BeanNewsReaderCalendar) state[0], (JoinPoint) state[1]);
    }
}
