package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * The Class StoreIndexClosure.
 */
public class StoreIndexClosure extends AroundClosure {

    /**
     * Instantiates a new store index closure.
     *
     * @param state
     *            the state
     */
    public StoreIndexClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        // Uses the store in slot 0 and the JoinPoint in slot 1. The run argument is ignored, and
        // the index comes back as an Integer.
        Object[] state0 = super.state;

        Object ret = SettingsFacade.Store.getIndex(
                /* SettingsFacade.Store */(SettingsFacade.Store)state0[0],
                /* JoinPoint */(JoinPoint)state0[1]);

        return Conversions.intObject(((Integer)ret).intValue());
    }

}
