/*
 * Resumes BaseWebFragment2's stringIntBoolean body for around advice from a six-slot state array.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class WebFragmentStringIntBooleanClosure extends AroundClosure {
    public WebFragmentStringIntBooleanClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The layout is [fragment, String, Integer, Integer, Boolean, JoinPoint]; only the two
        // numbers are unboxed, and the Boolean at slot 4 is cast, not converted.
        BaseWebFragment2.stringIntBooleanAroundBody((BaseWebFragment2) state[0], (String) state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), (Boolean) state[4], (JoinPoint) state[5]);
        return null;
    }
}
