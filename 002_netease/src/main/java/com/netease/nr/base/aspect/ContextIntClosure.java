/*
 * Wraps a call to SettingsFacade.Store.getContextInt as an AroundClosure: running it passes the
 * store, context and join point captured at construction and returns the int result boxed.
 */
package com.netease.nr.base.aspect;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * The Class ContextIntClosure.
 */
public class ContextIntClosure extends AroundClosure {

    /**
     * Instantiates a new context int closure.
     *
     * @param state
     *            the state
     */
    public ContextIntClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        // The array passed to run is ignored; the state slots must hold store, context and join
        // point, in that order.
        Object[] state0 = super.state;

        Object ret = SettingsFacade.Store.getContextInt(
                /* SettingsFacade.Store */(SettingsFacade.Store)state0[0],
                /* Context */(Context)state0[1],
                /* JoinPoint */(JoinPoint)state0[2]);

        // The result must be a non-null Integer to unbox here.
        return Conversions.intObject(((Integer)ret).intValue());
    }

}
