/*
 * Around closure whose only state is the join point in state[0]; run passes it to
 * ReadStatusModel.scheduleFlush and returns null.
 */
package com.netease.nr.base.read;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ManagerJoinPointClosure extends AroundClosure {
    public ManagerJoinPointClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        ReadStatusModel.scheduleFlush((JoinPoint) this.state[0]);
        return null;
    }
}
