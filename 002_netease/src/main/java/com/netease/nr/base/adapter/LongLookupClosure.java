/*
 * Around-closure whose run calls AdapterContainer.AdapterHost.itemIdAt with the host, unboxed int
 * and join point from its state array, and boxes the returned long for the caller.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LongLookupClosure extends AroundClosure {
    public LongLookupClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        return Conversions.longObject(AdapterContainer.AdapterHost.itemIdAt(((AdapterContainer.AdapterHost) state[0]), Conversions.intValue(state[1]), (JoinPoint) state[2]));
    }
}
