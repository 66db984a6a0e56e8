/*
 * Around closure whose run takes the join point from state slot 0, passes it to
 * ClearUtils.doClearAdvice and returns null.
 */
package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AccessClearClosure extends AroundClosure {
    public AccessClearClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;

        ClearUtils.doClearAdvice((JoinPoint) state[0]);
        return null;
    }
}
