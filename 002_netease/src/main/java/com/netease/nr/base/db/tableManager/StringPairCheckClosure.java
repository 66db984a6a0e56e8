/*
 * Closure whose run ignores its args and calls
 * NewsReaderCalendarTable.hasReadCalendarByObjIDAndCreateAt with the two Strings in state slots 0
 * and 1 and the JoinPoint in slot 2. Conversions.booleanObject boxes the result so run can return
 * it as an Object.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * 执行 hasReadCalendarByObjIDAndCreateAt 的方法体
 */
public class StringPairCheckClosure extends AroundClosure {
    public StringPairCheckClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(NewsReaderCalendarTable.hasReadCalendarByObjIDAndCreateAt((String) state[0],
                (String) state[1], (JoinPoint) state[2]));
    }
}
