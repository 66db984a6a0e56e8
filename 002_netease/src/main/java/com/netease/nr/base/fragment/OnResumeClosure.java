/*
 * Lets around advice proceed into BaseFragment.onResume using the BaseFragment at state[0] and the
 * join point at state[1]; run returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnResumeClosure extends AroundClosure {
    public OnResumeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseFragment.onResume((BaseFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
