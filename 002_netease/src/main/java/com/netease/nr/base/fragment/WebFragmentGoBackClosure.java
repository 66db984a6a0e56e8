/*
 * Resumes BaseWebFragment2's goBack body for around advice from the fragment and join point in
 * state.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentGoBackClosure extends AroundClosure {
    public WebFragmentGoBackClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The body is void, so run returns null.
        BaseWebFragment2.goBackAroundBody((BaseWebFragment2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
