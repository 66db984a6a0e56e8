/*
 * Resumes BaseWebFragment2's stringAction body for around advice with the stored fragment, String
 * and join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentStringActionClosure extends AroundClosure {
    public WebFragmentStringActionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is [fragment, String, JoinPoint], and the run argument is ignored.
        BaseWebFragment2.stringActionAroundBody((BaseWebFragment2) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
