/*
 * Lets around advice proceed into AdapterHost.getCursor, passing the host and join point from
 * slots 0 and 1 of the constructor's array and returning its result as is.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetCursorClosure extends AroundClosure {
    public GetCursorClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        return AdapterAspect.AdapterHost.getCursor((AdapterAspect.AdapterHost)state[0], (JoinPoint)state[1]);
    }
}
