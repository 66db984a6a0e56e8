package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// AspectJ closure that runs the woven method body with the captured state.
public class WebFragmentBooleanClosureA extends AroundClosure {
    public WebFragmentBooleanClosureA(Object[] args) {
        super(args);
    }

    /**
     * State order is fragment, join point; the body's primitive boolean is boxed because run must
     * return Object.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(BaseWebFragment2.booleanBodyA(
                (BaseWebFragment2) state[0], (JoinPoint) state[1]));
    }
}
