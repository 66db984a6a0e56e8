/*
 * Resumes BaseWebFragment2's resume body for around advice, using the fragment and join point held
 * in state.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentResumeClosure extends AroundClosure {
    public WebFragmentResumeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The body is void, so null goes back to the advice.
        BaseWebFragment2.resumeAroundBody((BaseWebFragment2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
