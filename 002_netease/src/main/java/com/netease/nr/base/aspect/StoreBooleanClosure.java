package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * The Class StoreBooleanClosure.
 */
public class StoreBooleanClosure extends AroundClosure {

    /**
     * Instantiates a new store boolean closure.
     *
     * @param state
     *            the state
     */
    public StoreBooleanClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        // Uses the array captured at construction, not the run argument. Slot 0 must hold the
        // store and slot 1 the JoinPoint.
        Object[] state0 = super.state;

        Object ret = SettingsFacade.Store.getBoolean(
                /* SettingsFacade.Store */(SettingsFacade.Store)state0[0],
                /* JoinPoint */(JoinPoint)state0[1]);

        return Conversions.booleanObject(((Boolean)ret).booleanValue());
    }

}
