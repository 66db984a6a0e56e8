/*
 * Resumes BaseWebFragment2's buildStringIntBoolean body for around advice from a six-slot state
 * array.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class WebFragmentStringIntBooleanBuildClosure extends AroundClosure {
    public WebFragmentStringIntBooleanBuildClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots 2 and 3 are unboxed to ints, so Integer 4 becomes 4, but slot 4 stays a Boolean
        // object; the JoinPoint comes last at index 5.
        BaseWebFragment2.buildStringIntBooleanAroundBody((BaseWebFragment2) state[0], (String) state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), (Boolean) state[4], (JoinPoint) state[5]);
        return null;
    }
}
