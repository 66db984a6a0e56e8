package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * The Class StoreIntClosure.
 */
public class StoreIntClosure extends AroundClosure {

    /**
     * Instantiates a new store int closure.
     *
     * @param state
     *            the state
     */
    public StoreIntClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] state0 = super.state;

        // Uses the store in slot 0 and the JoinPoint in slot 1. The run argument is ignored, and
        // the result comes back as an Integer.
        Object ret = SettingsFacade.Store.getInt(
                /* SettingsFacade.Store */(SettingsFacade.Store)state0[0],
                /* JoinPoint */(JoinPoint)state0[1]);

        return Conversions.intObject(((Integer)ret).intValue());
    }

}
