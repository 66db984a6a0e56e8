/*
 * Resumes BaseWebFragment2's reload body for around advice from the fragment and join point in
 * state.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentReloadClosure extends AroundClosure {
    public WebFragmentReloadClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The run argument array is unused, because this.state supplies both values.
        BaseWebFragment2.reloadAroundBody((BaseWebFragment2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
