/*
 * Lets around advice proceed into AdapterHost.setChildIndex; slot 1 holds the flag boxed, so
 * Conversions.booleanValue unboxes it before the call, and run returns null.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetChildIndexClosure extends AroundClosure {
    public SetChildIndexClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        AdapterAspect.AdapterHost.setChildIndex((AdapterAspect.AdapterHost)state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
