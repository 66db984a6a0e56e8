/*
 * Resumes BaseWebFragment2's share body for around advice with the captured fragment, String and
 * join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentShareClosure extends AroundClosure {
    public WebFragmentShareClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state layout is [fragment, String, JoinPoint], and run returns null.
        BaseWebFragment2.shareAroundBody((BaseWebFragment2) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
