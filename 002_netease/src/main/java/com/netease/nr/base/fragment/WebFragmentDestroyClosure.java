/*
 * Resumes BaseWebFragment2's destroy body for around advice from the fragment and join point
 * captured at construction.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentDestroyClosure extends AroundClosure {
    public WebFragmentDestroyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot order matters: the fragment sits at 0 and the JoinPoint at 1.
        BaseWebFragment2.destroyAroundBody((BaseWebFragment2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
