package com.netease.nr.base.read;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around-advice closure that runs the original boolean body for a string argument and boxes the result.
 */
public class StringBooleanCallClosure extends AroundClosure {

    public StringBooleanCallClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] _reuses) {
        Object[] state = this.state;
        // The boolean is boxed because run must return an Object; state[0] is the string and
        // state[1] the JoinPoint.
        return Conversions.booleanObject(ReadStatusManager.hasReadStatusImpl((String) state[0], (JoinPoint) state[1]));
    }

}
