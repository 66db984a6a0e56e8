/*
 * Lets around advice proceed into AdapterAspect.setList, unboxing the flag held in slot 1 with
 * Conversions.booleanValue; run ignores its own args and returns null.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetListClosure extends AroundClosure {
    public SetListClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        AdapterAspect.setList((AdapterAspect)state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
