package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * The Class StringBooleanClosure.
 */
public class StringBooleanClosure extends AroundClosure {

    /**
     * Instantiates a new string boolean closure.
     *
     * @param state
     *            the state
     */
    public StringBooleanClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        // Uses the array captured at construction, not the run argument. Slot 0 must hold the
        // String and slot 1 the JoinPoint.
        Object[] state0 = super.state;

        Object ret = CalendarUtil.checkType(
                /* String */(String)state0[0],
                /* JoinPoint */(JoinPoint)state0[1]);

        return Conversions.booleanObject(((Boolean)ret).booleanValue());
    }

}
