/*
 * Resumes BaseWebFragment2's goForward body for around advice from the captured fragment and join
 * point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentGoForwardClosure extends AroundClosure {
    public WebFragmentGoForwardClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Expects a two-slot state, with the fragment at 0 and the JoinPoint at 1.
        BaseWebFragment2.goForwardAroundBody((BaseWebFragment2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
