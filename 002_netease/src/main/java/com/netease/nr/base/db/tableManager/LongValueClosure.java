/*
 * Closure whose run ignores its args and calls NewsReaderCalendarTable.getReadCalendarGroupTime.
 * Conversions.longValue turns the boxed value in state slot 0 into a primitive long, and the
 * JoinPoint comes from slot 1.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * 执行 getReadCalendarGroupTime 的方法体
 */
public class LongValueClosure extends AroundClosure {
    public LongValueClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NewsReaderCalendarTable.getReadCalendarGroupTime(Conversions.longValue(state[0]), (JoinPoint) state[1]);
    }
}
