package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ closure that runs the woven method body with the captured state.
public class WebFragmentObjectClosureD extends AroundClosure {
    public WebFragmentObjectClosureD(Object[] args) {
        super(args);
    }

    /**
     * Expects state[0] to be the fragment and state[1] the join point; a swapped order fails the
     * casts.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseWebFragment2.objectBodyD(
                (BaseWebFragment2) state[0], (JoinPoint) state[1]);
    }
}
