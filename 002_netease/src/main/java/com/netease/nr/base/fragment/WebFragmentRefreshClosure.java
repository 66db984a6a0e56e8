/*
 * Resumes BaseWebFragment2's refresh body for around advice from the fragment and join point in
 * state.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentRefreshClosure extends AroundClosure {
    public WebFragmentRefreshClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The fragment must be at slot 0 and the JoinPoint at slot 1.
        BaseWebFragment2.refreshAroundBody((BaseWebFragment2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
