/*
 * Closure whose run ignores its args and returns
 * ManagerPhotoRelative.getPhotoRelativeByPrimarySetIDBody for the String in state slot 0 and the
 * JoinPoint in slot 1.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 执行 getPhotoRelativeByPrimarySetID 的方法体
 */
public class PhotoRelativeQueryClosure extends AroundClosure {
    public PhotoRelativeQueryClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ManagerPhotoRelative.getPhotoRelativeByPrimarySetIDBody((String) state[0], (JoinPoint) state[1]);
    }
}
