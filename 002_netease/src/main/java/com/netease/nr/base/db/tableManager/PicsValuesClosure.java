/*
 * Closure whose run ignores its args and returns ManagerPics.change2ContentValuesBody for the
 * BeanPics in state slot 0 and the JoinPoint in slot 1.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 执行 change2ContentValues 的方法体
 */
public class PicsValuesClosure extends AroundClosure {
    public PicsValuesClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ManagerPics.change2ContentValuesBody((BeanPics) state[0], (JoinPoint) state[1]);
    }
}
