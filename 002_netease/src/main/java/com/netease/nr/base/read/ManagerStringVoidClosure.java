/*
 * Around closure that calls ReadStatusModel.markDowned with the String in state[0] and the join
 * point in state[1], then returns null because nothing is produced.
 */
package com.netease.nr.base.read;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ManagerStringVoidClosure extends AroundClosure {
    public ManagerStringVoidClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ReadStatusModel.markDowned((String) state[0], (JoinPoint) state[1]);
        return null;
    }
}
