/*
 * Around closure reached from ClearUtils.doClear: it passes the join point in state slot 0 to
 * ClearUtils.clearCaches and returns null.
 */
package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DoClearClosure extends AroundClosure {
    public DoClearClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;

        ClearUtils.clearCaches(
                (JoinPoint) state[0]
        );
        return null;
    }
}
