/*
 * Resumes BaseWebFragment2's stopLoading body for around advice, using the fragment and join point
 * held in state.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentStopLoadingClosure extends AroundClosure {
    public WebFragmentStopLoadingClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Null is returned because the body yields nothing.
        BaseWebFragment2.stopLoadingAroundBody((BaseWebFragment2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
