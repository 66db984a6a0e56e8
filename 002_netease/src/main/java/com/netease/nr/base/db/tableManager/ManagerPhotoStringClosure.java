/*
 * Closure whose run ignores its args and calls ManagerPhoto.deletePhotoByColumnIDBody with the
 * String and JoinPoint from state slots 0 and 1. It then always returns null.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 执行 ManagerPhoto 中按栏目ID处理数据的方法体
 */
public class ManagerPhotoStringClosure extends AroundClosure {
    public ManagerPhotoStringClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        ManagerPhoto.deletePhotoByColumnIDBody((String) state[0], (JoinPoint) state[1]);
        return null;
    }
}
