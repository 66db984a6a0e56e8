/*
 * Resumes BaseWebFragment2's hideLoading body for around advice, using the fragment and join point
 * held in state.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentHideLoadingClosure extends AroundClosure {
    public WebFragmentHideLoadingClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The args passed to run are ignored in favor of this.state.
        BaseWebFragment2.hideLoadingAroundBody((BaseWebFragment2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
