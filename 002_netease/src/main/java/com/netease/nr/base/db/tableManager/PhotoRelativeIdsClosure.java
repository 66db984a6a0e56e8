/*
 * Closure whose run ignores its args and returns
 * ManagerPhotoRelative.getIDsByColumnIdAndSetIDsBody for the column ID, set ID list and JoinPoint
 * in state slots 0 to 2.
 */
package com.netease.nr.base.db.tableManager;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 执行 getIDsByColumnIdAndSetIDs 的方法体
 */
public class PhotoRelativeIdsClosure extends AroundClosure {
    public PhotoRelativeIdsClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ManagerPhotoRelative.getIDsByColumnIdAndSetIDsBody((String) state[0], (List) state[1], (JoinPoint) state[2]);
    }
}
