/*
 * Resumes BaseWebFragment2's stringBooleanArg body for around advice, unboxing the stored flag
 * before the call.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class WebFragmentStringBooleanArgClosure extends AroundClosure {
    public WebFragmentStringBooleanArgClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is [fragment, String, Boolean, JoinPoint]; a stored Boolean.FALSE reaches the body
        // as a primitive false.
        BaseWebFragment2.stringBooleanArgAroundBody((BaseWebFragment2) state[0], (String) state[1], Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
