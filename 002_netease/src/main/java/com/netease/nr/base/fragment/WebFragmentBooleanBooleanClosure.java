/*
 * Bridges around advice to booleanBooleanBody: run unpacks the captured state and boxes the
 * boolean result so it can be returned as an Object.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// AspectJ closure that runs the woven method body with the captured state.
public class WebFragmentBooleanBooleanClosure extends AroundClosure {
    public WebFragmentBooleanBooleanClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // Slot order fragment, boolean, JoinPoint must match the array passed to the constructor.
        Object[] state = this.state;
        return Conversions.booleanObject(BaseWebFragment2.booleanBooleanBody(
                (BaseWebFragment2) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]));
    }
}
