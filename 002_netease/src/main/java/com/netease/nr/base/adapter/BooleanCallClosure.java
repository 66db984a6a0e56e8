/*
 * Around-closure whose run calls AdapterContainer.AdapterHost.isEnabledAt with the host, unboxed
 * int and join point held in its state array, then boxes the boolean result for the caller.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BooleanCallClosure extends AroundClosure {
    public BooleanCallClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        return Conversions.booleanObject(AdapterContainer.AdapterHost.isEnabledAt(((AdapterContainer.AdapterHost) state[0]), Conversions.intValue(state[1]), (JoinPoint) state[2]));
    }
}
