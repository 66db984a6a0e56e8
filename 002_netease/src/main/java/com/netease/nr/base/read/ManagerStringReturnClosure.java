/*
 * Around closure that returns ReadStatusModel.getUpStatus for the String in state[0] and the join
 * point in state[1], as an Object with no conversion.
 */
package com.netease.nr.base.read;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ManagerStringReturnClosure extends AroundClosure {
    public ManagerStringReturnClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return ReadStatusModel.getUpStatus((String) state[0], (JoinPoint) state[1]);
    }
}
