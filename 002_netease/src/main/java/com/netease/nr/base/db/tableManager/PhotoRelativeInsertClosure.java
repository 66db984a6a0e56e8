/*
 * Closure whose run ignores its args and calls ManagerPhotoRelative.insertPhotoRelativeDataBody
 * with the column ID, bean list and JoinPoint from state slots 0 to 2. It then returns null.
 */
package com.netease.nr.base.db.tableManager;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 执行 insertPhotoRelativeData 的方法体
 */
public class PhotoRelativeInsertClosure extends AroundClosure {
    public PhotoRelativeInsertClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        ManagerPhotoRelative.insertPhotoRelativeDataBody((String) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
