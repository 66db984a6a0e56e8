/*
 * Resumes BaseWebFragment2's openLink body for around advice with the captured fragment, String
 * and join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentOpenLinkClosure extends AroundClosure {
    public WebFragmentOpenLinkClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The body is void, so run returns null.
        BaseWebFragment2.openLinkAroundBody((BaseWebFragment2) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
