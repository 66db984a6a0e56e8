/*
 * Around-advice closure whose run ignores its arguments and passes the stored fragment in state[0]
 * and join point in state[1] to BaseFragment.destroy, then returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseFragmentDestroyClosure extends AroundClosure {

    public BaseFragmentDestroyClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseFragment.destroy((BaseFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
