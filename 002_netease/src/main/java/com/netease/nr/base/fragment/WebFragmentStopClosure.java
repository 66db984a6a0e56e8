/*
 * Resumes BaseWebFragment2's stop body for around advice from the fragment and join point in
 * state.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentStopClosure extends AroundClosure {
    public WebFragmentStopClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Expects the fragment at slot 0 and the JoinPoint at slot 1.
        BaseWebFragment2.stopAroundBody((BaseWebFragment2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
