/*
 * Closure whose run passes the column id in state[0] and the join point in state[1] to
 * AskTableManager.doGetAskByColumnId, and returns its list, which may be null.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetAskByColumnIdClosure extends AroundClosure {
    public GetAskByColumnIdClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        String columnId = (String)state[0];
        return AskTableManager.doGetAskByColumnId(columnId, (JoinPoint)state[1]);
    }
}
