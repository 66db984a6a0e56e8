/*
 * Resumes BaseWebFragment2's floats body for around advice, converting slots 1 to 3 to primitive
 * floats.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class WebFragmentFloatsClosure extends AroundClosure {
    public WebFragmentFloatsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The JoinPoint comes last, at slot 4, after the three float values, matching the body's
        // parameter order.
        BaseWebFragment2.floatsAroundBody((BaseWebFragment2) state[0], Conversions.floatValue(state[1]), Conversions.floatValue(state[2]), Conversions.floatValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
