/*
 * Wraps a call to SettingsFacade.Store.getActivityFloat as an AspectJ AroundClosure: running it
 * passes the store, activity and join point captured at construction and returns the float result
 * boxed.
 */
package com.netease.nr.base.aspect;

import android.app.Activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * The Class ActivityFloatClosure.
 */
public class ActivityFloatClosure extends AroundClosure {

    /**
     * Instantiates a new activity float closure.
     *
     * @param state
     *            the state
     */
    public ActivityFloatClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        // The array given to run is ignored, so the arguments come from the constructor's state in
        // the fixed order store, activity, join point.
        Object[] state0 = super.state;

        Object ret = SettingsFacade.Store.getActivityFloat(
                /* SettingsFacade.Store */(SettingsFacade.Store)state0[0],
                /* Activity */(Activity)state0[1],
                /* JoinPoint */(JoinPoint)state0[2]);

        // The call must return a non-null Float for this unboxing to succeed.
        return Conversions.floatObject(((Float)ret).floatValue());
    }

}
