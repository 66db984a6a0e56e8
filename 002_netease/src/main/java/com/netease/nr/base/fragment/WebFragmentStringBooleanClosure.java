/*
 * Resumes BaseWebFragment2's stringBoolean body for around advice and boxes its boolean result for
 * the caller.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class WebFragmentStringBooleanClosure extends AroundClosure {
    public WebFragmentStringBooleanClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is [fragment, String, JoinPoint]; Conversions.booleanObject wraps the primitive
        // result because run returns Object.
        return Conversions.booleanObject(BaseWebFragment2.stringBooleanAroundBody((BaseWebFragment2) state[0], (String) state[1], (JoinPoint) state[2]));
    }
}
