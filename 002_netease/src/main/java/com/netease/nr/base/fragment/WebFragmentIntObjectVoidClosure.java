/*
 * Bridges around advice to intObjectVoidBody, unboxing slot 1 as an int and passing slot 2 through
 * uncast as a plain Object.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// AspectJ closure that runs the woven method body with the captured state.
public class WebFragmentIntObjectVoidClosure extends AroundClosure {
    public WebFragmentIntObjectVoidClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseWebFragment2.intObjectVoidBody(
                (BaseWebFragment2) state[0], Conversions.intValue(state[1]), state[2], (JoinPoint) state[3]);
        // The body is void, so run returns null.
        return null;
    }
}
