/*
 * Wraps a call to SettingsFacade.Store.getContextBoolean as an AroundClosure: running it passes
 * the store, context and join point stored at construction and returns the boolean result boxed.
 */
package com.netease.nr.base.aspect;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * The Class ContextStoreBooleanClosure.
 */
public class ContextStoreBooleanClosure extends AroundClosure {

    /**
     * Instantiates a new context store boolean closure.
     *
     * @param state
     *            the state
     */
    public ContextStoreBooleanClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        // The run argument is ignored; the constructor's array must hold store, context and join
        // point in that order, or the casts fail.
        Object[] state0 = super.state;

        Object ret = SettingsFacade.Store.getContextBoolean(
                /* SettingsFacade.Store */(SettingsFacade.Store)state0[0],
                /* Context */(Context)state0[1],
                /* JoinPoint */(JoinPoint)state0[2]);

        // The returned value must be a non-null Boolean.
        return Conversions.booleanObject(((Boolean)ret).booleanValue());
    }

}
