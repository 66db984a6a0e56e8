/*
 * Around closure that unboxes the boolean in state[1] and the int in state[2] via Conversions. It
 * passes them to ReadStatusModel.saveSupportOrNot together with the String in state[0] and the
 * join point in state[3].
 */
package com.netease.nr.base.read;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ManagerStringBoolIntClosure extends AroundClosure {
    public ManagerStringBoolIntClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ReadStatusModel.saveSupportOrNot((String) state[0], Conversions.booleanValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
