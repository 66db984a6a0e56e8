/*
 * Around closure that calls ReadStatusModel.isUped with the String in state[0] and the join point
 * in state[1], boxing the boolean result with Conversions.booleanObject.
 */
package com.netease.nr.base.read;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ManagerStringBoolClosure extends AroundClosure {
    public ManagerStringBoolClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(ReadStatusModel.isUped((String) state[0], (JoinPoint) state[1]));
    }
}
