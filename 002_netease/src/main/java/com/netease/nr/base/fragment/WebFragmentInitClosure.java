/*
 * Resumes BaseWebFragment2's init body for around advice with the fragment and join point captured
 * at construction.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentInitClosure extends AroundClosure {
    public WebFragmentInitClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Null is returned because the body produces no value.
        BaseWebFragment2.initAroundBody((BaseWebFragment2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
