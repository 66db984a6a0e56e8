package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ closure that runs the woven method body with the captured state.
public class WebFragmentStringVoidClosureA extends AroundClosure {
    public WebFragmentStringVoidClosureA(Object[] args) {
        super(args);
    }

    /**
     * Expects state in the order fragment, string, join point; the body is void, so run returns
     * null.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseWebFragment2.stringVoidBodyA(
                (BaseWebFragment2) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
