/*
 * Lets around advice proceed into AdapterHost.isCursorSet using the host and join point from the
 * constructor's array, boxing the boolean with Conversions.booleanObject since run returns Object.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsCursorSetClosure extends AroundClosure {
    public IsCursorSetClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        return Conversions.booleanObject(AdapterAspect.AdapterHost.isCursorSet((AdapterAspect.AdapterHost)state[0], (JoinPoint)state[1]));
    }
}
