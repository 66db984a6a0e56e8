/*
 * Around-advice closure returning the result of NewBaseFragment.flag for the fragment in state[0]
 * and the join point in state[1].
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseFragmentFlagClosure extends AroundClosure {

    public NewBaseFragmentFlagClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NewBaseFragment.flag((NewBaseFragment) state[0], (JoinPoint) state[1]);
    }
}
