/*
 * Lets around advice resume BaseWebFragment2's booleanInt body, unboxing the stored flag and
 * number before the call.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class WebFragmentBooleanIntClosure extends AroundClosure {
    public WebFragmentBooleanIntClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Expects state as [fragment, Boolean, Integer, JoinPoint]; for example, a stored
        // Boolean.TRUE and Integer 3 reach the body as true and 3.
        BaseWebFragment2.booleanIntAroundBody((BaseWebFragment2) state[0], Conversions.booleanValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
