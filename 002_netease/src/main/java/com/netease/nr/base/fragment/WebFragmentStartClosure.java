/*
 * Resumes BaseWebFragment2's start body for around advice, using the fragment and join point
 * captured at construction.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentStartClosure extends AroundClosure {
    public WebFragmentStartClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Returns null because the body is void.
        BaseWebFragment2.startAroundBody((BaseWebFragment2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
