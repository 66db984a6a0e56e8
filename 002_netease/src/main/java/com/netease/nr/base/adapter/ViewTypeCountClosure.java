/*
 * Lets around advice proceed into AdapterAspect.getViewTypeCount, reading the aspect and join
 * point from slots 0 and 1 and returning its result unchanged.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewTypeCountClosure extends AroundClosure {
    public ViewTypeCountClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        return AdapterAspect.getViewTypeCount((AdapterAspect)state[0], (JoinPoint)state[1]);
    }
}
