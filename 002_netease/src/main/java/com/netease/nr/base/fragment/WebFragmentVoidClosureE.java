package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ closure that runs the woven method body with the captured state.
public class WebFragmentVoidClosureE extends AroundClosure {
    public WebFragmentVoidClosureE(Object[] args) {
        super(args);
    }

    /**
     * Expects state[0] to be the fragment and state[1] the join point; the body is void, so run
     * returns null.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseWebFragment2.voidBodyE(
                (BaseWebFragment2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
