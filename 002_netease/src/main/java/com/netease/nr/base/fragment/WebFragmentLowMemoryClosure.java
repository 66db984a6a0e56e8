/*
 * Resumes BaseWebFragment2's lowMemory body for around advice from the fragment and join point
 * kept in state.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentLowMemoryClosure extends AroundClosure {
    public WebFragmentLowMemoryClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The body is void, so run hands null back to the advice.
        BaseWebFragment2.lowMemoryAroundBody((BaseWebFragment2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
