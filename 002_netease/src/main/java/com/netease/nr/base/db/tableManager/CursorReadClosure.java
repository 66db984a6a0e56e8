/*
 * Closure whose run ignores its args, calls NewsReaderCalendarTable.change2BeanNewsReaderCalendar
 * with the Cursor in state slot 0 and the JoinPoint in slot 1, and returns that result.
 */
package com.netease.nr.base.db.tableManager;

import android.database.Cursor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 执行 change2BeanNewsReaderCalendar 的方法体
 */
public class CursorReadClosure extends AroundClosure {
    public CursorReadClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NewsReaderCalendarTable.change2BeanNewsReaderCalendar((Cursor) state[0], (JoinPoint) state[1]);
    }
}
