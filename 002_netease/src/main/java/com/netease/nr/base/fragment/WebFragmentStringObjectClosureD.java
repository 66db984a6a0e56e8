package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ closure that runs the woven method body with the captured state.
public class WebFragmentStringObjectClosureD extends AroundClosure {
    public WebFragmentStringObjectClosureD(Object[] args) {
        super(args);
    }

    /**
     * State order is fragment, string, join point; the body's result is returned to the caller
     * unchanged.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseWebFragment2.stringObjectBodyD(
                (BaseWebFragment2) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
