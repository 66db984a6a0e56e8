/*
 * Closure whose run ignores its args and returns ManagerPhotoRelative.change2ContentValuesBody for
 * the bean in state slot 0 and the JoinPoint in slot 1.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 执行 change2ContentValues 的方法体
 */
public class PhotoRelativeValuesClosure extends AroundClosure {
    public PhotoRelativeValuesClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ManagerPhotoRelative.change2ContentValuesBody((BeanphotoRelative) state[0], (JoinPoint) state[1]);
    }
}
