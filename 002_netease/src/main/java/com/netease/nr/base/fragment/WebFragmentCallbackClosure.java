/*
 * Resumes BaseWebFragment2's callback body for around advice with the stored fragment, String and
 * join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentCallbackClosure extends AroundClosure {
    public WebFragmentCallbackClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The expected state layout is [fragment, String, JoinPoint]; the run argument array is
        // not read.
        BaseWebFragment2.callbackAroundBody((BaseWebFragment2) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
