/*
 * Wraps SettingsFacade.Store.getResourcesInt as an AroundClosure: running it passes the store,
 * resources, a string and the join point stored at construction, and returns the int result boxed.
 */
package com.netease.nr.base.aspect;

import android.content.res.Resources;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * The Class ResourcesIntClosure.
 */
public class ResourcesIntClosure extends AroundClosure {

    /**
     * Instantiates a new resources int closure.
     *
     * @param state
     *            the state
     */
    public ResourcesIntClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        // The run argument is ignored; the constructor's array must hold exactly these four items
        // in this order.
        Object[] state0 = super.state;

        Object ret = SettingsFacade.Store.getResourcesInt(
                /* SettingsFacade.Store */(SettingsFacade.Store)state0[0],
                /* Resources */(Resources)state0[1],
                /* String */(String)state0[2],
                /* JoinPoint */(JoinPoint)state0[3]);

        // The result must be a non-null Integer to unbox here.
        return Conversions.intObject(((Integer)ret).intValue());
    }

}
