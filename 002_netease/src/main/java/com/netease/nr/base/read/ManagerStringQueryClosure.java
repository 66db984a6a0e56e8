/*
 * Around closure that returns ReadStatusModel.getReadStatusInfo for the String in state[0] and the
 * join point in state[1], passing the result through unchanged.
 */
package com.netease.nr.base.read;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ManagerStringQueryClosure extends AroundClosure {
    public ManagerStringQueryClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return ReadStatusModel.getReadStatusInfo((String) state[0], (JoinPoint) state[1]);
    }
}
