package com.netease.nr.base.aspect;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * The Class ContextStoreCheckIntClosure.
 */
public class ContextStoreCheckIntClosure extends AroundClosure {

    /**
     * Instantiates a new context store check int closure.
     *
     * @param state
     *            the state
     */
    public ContextStoreCheckIntClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        // Uses the array captured at construction, not the run argument. Its order must be store,
        // Context, JoinPoint.
        Object[] state0 = super.state;

        Object ret = SettingsFacade.Store.checkContextInt(
                /* SettingsFacade.Store */(SettingsFacade.Store)state0[0],
                /* Context */(Context)state0[1],
                /* JoinPoint */(JoinPoint)state0[2]);

        // The checked int is unboxed and then reboxed as an Integer for the caller.
        return Conversions.intObject(((Integer)ret).intValue());
    }

}
