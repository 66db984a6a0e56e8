package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// AspectJ closure that runs the woven method body with the captured state.
public class WebFragmentIntVoidClosureA extends AroundClosure {
    public WebFragmentIntVoidClosureA(Object[] args) {
        super(args);
    }

    /**
     * State order is fragment, boxed int, join point; the int is unboxed for the call, and run
     * returns null.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseWebFragment2.intVoidBodyA(
                (BaseWebFragment2) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
