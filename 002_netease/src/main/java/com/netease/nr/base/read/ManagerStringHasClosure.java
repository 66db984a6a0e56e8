/*
 * Around closure that calls ReadStatusModel.isDowned with the String in state[0] and the join
 * point in state[1], returning the boolean boxed by Conversions.booleanObject.
 */
package com.netease.nr.base.read;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ManagerStringHasClosure extends AroundClosure {
    public ManagerStringHasClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(ReadStatusModel.isDowned((String) state[0], (JoinPoint) state[1]));
    }
}
