/*
 * Closure whose run ignores its args and returns NewsReaderCalendarTable.getReadCalendarByDay for
 * the String in state slot 0 and the JoinPoint in slot 1.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 执行 getReadCalendarByDay 的方法体
 */
public class StringQueryClosure extends AroundClosure {
    public StringQueryClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NewsReaderCalendarTable.getReadCalendarByDay((String) state[0], (JoinPoint) state[1]);
    }
}
