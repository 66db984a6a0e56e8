/*
 * Resumes BaseWebFragment2's clearHistory body for around advice, using the fragment and join
 * point held in state.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentClearHistoryClosure extends AroundClosure {
    public WebFragmentClearHistoryClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseWebFragment2.clearHistoryAroundBody((BaseWebFragment2) state[0], (JoinPoint) state[1]);
        // The body is void, so null is returned to the proceeding advice.
        return null;
    }
}
