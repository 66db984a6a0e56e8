/*
 * Around closure that passes the join point in state slot 0 to ClearUtils.clearVersionFirstStart
 * and returns null.
 */
package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClearVersionClosure extends AroundClosure {
    public ClearVersionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;

        ClearUtils.clearVersionFirstStart((JoinPoint) state[0]);
        return null;
    }
}
