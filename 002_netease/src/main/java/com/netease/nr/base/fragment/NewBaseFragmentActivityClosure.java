/*
 * Around-advice closure that calls NewBaseFragment.activity with the fragment in state[0] and the
 * join point in state[1], then returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseFragmentActivityClosure extends AroundClosure {

    public NewBaseFragmentActivityClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        NewBaseFragment.activity((NewBaseFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
