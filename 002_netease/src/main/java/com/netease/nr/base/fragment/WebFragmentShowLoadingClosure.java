/*
 * Resumes BaseWebFragment2's showLoading body for around advice from the fragment and join point
 * kept in state.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentShowLoadingClosure extends AroundClosure {
    public WebFragmentShowLoadingClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Only this.state is read, not the run argument.
        BaseWebFragment2.showLoadingAroundBody((BaseWebFragment2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
