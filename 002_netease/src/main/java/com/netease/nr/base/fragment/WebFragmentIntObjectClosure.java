/*
 * Resumes BaseWebFragment2's intObject body for around advice, unboxing slot 1 to an int and
 * passing slot 2 uncast.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class WebFragmentIntObjectClosure extends AroundClosure {
    public WebFragmentIntObjectClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is [fragment, Integer, Object, JoinPoint]; for example, Integer 7 arrives as 7,
        // while slot 2 reaches the body as a plain Object.
        BaseWebFragment2.intObjectAroundBody((BaseWebFragment2) state[0], Conversions.intValue(state[1]), state[2], (JoinPoint) state[3]);
        return null;
    }
}
