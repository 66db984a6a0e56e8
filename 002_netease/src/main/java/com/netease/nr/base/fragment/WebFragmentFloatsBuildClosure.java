/*
 * Resumes BaseWebFragment2's buildFloats body for around advice, unboxing three stored numbers to
 * floats first.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class WebFragmentFloatsBuildClosure extends AroundClosure {
    public WebFragmentFloatsBuildClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is [fragment, n1, n2, n3, JoinPoint]; Conversions.floatValue turns a stored Float
        // 1.5f into a primitive 1.5f before the call.
        BaseWebFragment2.buildFloatsAroundBody((BaseWebFragment2) state[0], Conversions.floatValue(state[1]), Conversions.floatValue(state[2]), Conversions.floatValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
