/*
 * Closure whose run ignores its args and returns NewsReaderCalendarTable.getReadCalendarInner for
 * the two Strings in state slots 0 and 1 and the JoinPoint in slot 2.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 执行 getReadCalendarInner 的方法体
 */
public class StringPairQueryClosure extends AroundClosure {
    public StringPairQueryClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NewsReaderCalendarTable.getReadCalendarInner((String) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
