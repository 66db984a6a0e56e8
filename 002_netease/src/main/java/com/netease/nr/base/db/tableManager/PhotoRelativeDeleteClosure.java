/*
 * Closure whose run ignores its args and calls
 * ManagerPhotoRelative.deletePhotoRelativeByColumnAndSetIDExceptIDsBody. It passes the column ID,
 * set ID list, row ID list and JoinPoint from state slots 0 to 3, then returns null.
 */
package com.netease.nr.base.db.tableManager;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 执行 deletePhotoRelativeByColumnAndSetIDExceptIDs 的方法体
 */
public class PhotoRelativeDeleteClosure extends AroundClosure {
    public PhotoRelativeDeleteClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        ManagerPhotoRelative.deletePhotoRelativeByColumnAndSetIDExceptIDsBody((String) state[0], (List) state[1],
                (List) state[2], (JoinPoint) state[3]);
        return null;
    }
}
