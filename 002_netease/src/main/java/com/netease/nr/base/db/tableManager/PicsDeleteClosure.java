/*
 * Closure whose run ignores its args and calls ManagerPics.deletePicsBySetIDBody with the String
 * and JoinPoint from state slots 0 and 1, then returns null.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 执行 deletePicsBySetID 的方法体
 */
public class PicsDeleteClosure extends AroundClosure {
    public PicsDeleteClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        ManagerPics.deletePicsBySetIDBody((String) state[0], (JoinPoint) state[1]);
        return null;
    }
}
