/*
 * Lets around advice proceed into BaseWebFragment2.onPause using the fragment at state[0] and the
 * join point at state[1]; run returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnPauseClosure extends AroundClosure {
    public OnPauseClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseWebFragment2.onPause((BaseWebFragment2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
