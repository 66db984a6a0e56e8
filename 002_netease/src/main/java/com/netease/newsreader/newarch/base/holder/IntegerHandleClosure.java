/*
 * run casts the second state entry to Integer without unboxing it and passes it to
 * BaseHolder.handleIndex with the holder and join point, then returns null.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class IntegerHandleClosure extends AroundClosure {
    public IntegerHandleClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseHolder.handleIndex((BaseHolder) state[0], (Integer) state[1], (JoinPoint) state[2]);
        return null;
    }
}
