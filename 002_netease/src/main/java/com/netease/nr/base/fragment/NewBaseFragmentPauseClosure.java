/*
 * Around-advice closure that calls NewBaseFragment.pause with the fragment in state[0] and the
 * join point in state[1], then returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseFragmentPauseClosure extends AroundClosure {

    public NewBaseFragmentPauseClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        NewBaseFragment.pause((NewBaseFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
