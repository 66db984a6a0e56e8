/*
 * Around closure that passes the two Strings in state[0] and state[1], plus the join point in
 * state[2], to ReadStatusModel.isReadAfterDate and boxes the boolean it returns.
 */
package com.netease.nr.base.read;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ManagerStringPairBoolClosure extends AroundClosure {
    public ManagerStringPairBoolClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(ReadStatusModel.isReadAfterDate((String) state[0], (String) state[1], (JoinPoint) state[2]));
    }
}
