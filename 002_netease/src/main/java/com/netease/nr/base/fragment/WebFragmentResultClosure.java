/*
 * Resumes BaseWebFragment2's result body for around advice and returns its Object result
 * unchanged.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentResultClosure extends AroundClosure {
    public WebFragmentResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // State holds only the fragment and the JoinPoint.
        return BaseWebFragment2.resultAroundBody((BaseWebFragment2) state[0], (JoinPoint) state[1]);
    }
}
