/*
 * Resumes BaseWebFragment2's setTitle body for around advice with the stored fragment, String and
 * join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentSetTitleClosure extends AroundClosure {
    public WebFragmentSetTitleClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The String at slot 1 is passed through as stored, including null.
        BaseWebFragment2.setTitleAroundBody((BaseWebFragment2) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
