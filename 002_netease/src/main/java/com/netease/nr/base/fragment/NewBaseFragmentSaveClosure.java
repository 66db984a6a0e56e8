/*
 * Around-advice closure that calls NewBaseFragment.save with the fragment in state[0] and the join
 * point in state[1], then returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseFragmentSaveClosure extends AroundClosure {

    public NewBaseFragmentSaveClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        NewBaseFragment.save((NewBaseFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
