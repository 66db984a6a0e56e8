/*
 * Bridges around advice to booleanIntVoidBody, unpacking the fragment, a boolean, an int and the
 * JoinPoint from the captured state.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// AspectJ closure that runs the woven method body with the captured state.
public class WebFragmentBooleanIntVoidClosure extends AroundClosure {
    public WebFragmentBooleanIntVoidClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseWebFragment2.booleanIntVoidBody(
                (BaseWebFragment2) state[0], Conversions.booleanValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
        // The body returns nothing, so null satisfies run's Object return type.
        return null;
    }
}
