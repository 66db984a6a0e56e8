/*
 * Resumes BaseWebFragment2's applyStringIntBoolean body for around advice from a six-slot state
 * array.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class WebFragmentStringIntBooleanApplyClosure extends AroundClosure {
    public WebFragmentStringIntBooleanApplyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slots are [fragment, String, Integer, Integer, Boolean, JoinPoint]; Integer 2 and
        // Integer 5 become 2 and 5, while slot 4 is passed on as a Boolean reference without
        // unboxing.
        BaseWebFragment2.applyStringIntBooleanAroundBody((BaseWebFragment2) state[0], (String) state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), (Boolean) state[4], (JoinPoint) state[5]);
        return null;
    }
}
