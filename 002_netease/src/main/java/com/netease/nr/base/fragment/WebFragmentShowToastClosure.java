/*
 * Resumes BaseWebFragment2's showToast body for around advice with the stored fragment, String and
 * join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentShowToastClosure extends AroundClosure {
    public WebFragmentShowToastClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 1 must be a String or null, or the cast throws.
        BaseWebFragment2.showToastAroundBody((BaseWebFragment2) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
