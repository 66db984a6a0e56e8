/*
 * Closure whose run ignores its args and calls NewsReaderCalendarTable.deleteReadCalendarById with
 * the String and JoinPoint from state slots 0 and 1, then returns null.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 执行 deleteReadCalendarById 的方法体
 */
public class StringDeleteClosure extends AroundClosure {
    public StringDeleteClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        NewsReaderCalendarTable.deleteReadCalendarById((String) state[0], (JoinPoint) state[1]);
        return null;
    }
}
