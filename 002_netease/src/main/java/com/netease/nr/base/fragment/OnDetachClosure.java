/*
 * Lets around advice proceed into BaseWebFragment2.onDetach using the fragment at state[0] and the
 * join point at state[1]; run returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnDetachClosure extends AroundClosure {
    public OnDetachClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseWebFragment2.onDetach((BaseWebFragment2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
