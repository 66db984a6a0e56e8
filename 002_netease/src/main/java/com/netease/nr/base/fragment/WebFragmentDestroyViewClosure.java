/*
 * Resumes BaseWebFragment2's destroyView body for around advice with the fragment and join point
 * stored in state.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentDestroyViewClosure extends AroundClosure {
    public WebFragmentDestroyViewClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseWebFragment2.destroyViewAroundBody((BaseWebFragment2) state[0], (JoinPoint) state[1]);
        // Returns null because the body has no result for the advice to receive.
        return null;
    }
}
