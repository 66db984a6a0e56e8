/*
 * Around-closure whose run calls AdapterContainer.AdapterHost.itemAt with the host, unboxed int
 * and join point from its state array, and returns that object unchanged.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ObjectLookupClosure extends AroundClosure {
    public ObjectLookupClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        return AdapterContainer.AdapterHost.itemAt(((AdapterContainer.AdapterHost) state[0]), Conversions.intValue(state[1]), (JoinPoint) state[2]);
    }
}
