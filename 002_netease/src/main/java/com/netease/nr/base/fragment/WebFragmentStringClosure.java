/*
 * Resumes BaseWebFragment2's loadUrl body for around advice with the captured fragment, String and
 * join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentStringClosure extends AroundClosure {
    public WebFragmentStringClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The String at slot 1 is handed over as stored, and run returns null.
        BaseWebFragment2.loadUrlAroundBody((BaseWebFragment2) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
