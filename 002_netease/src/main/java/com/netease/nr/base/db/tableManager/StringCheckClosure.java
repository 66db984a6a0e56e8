/*
 * Closure whose run ignores its args and calls NewsReaderCalendarTable.hasReadCalendarByObjID with
 * the String and JoinPoint from state slots 0 and 1. Conversions.booleanObject boxes the boolean
 * result because run must return an Object.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * 执行 hasReadCalendarByObjID 的方法体
 */
public class StringCheckClosure extends AroundClosure {
    public StringCheckClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(NewsReaderCalendarTable.hasReadCalendarByObjID((String) state[0],
                (JoinPoint) state[1]));
    }
}
