/*
 * Around-advice closure returning the result of NewBaseFragment.create for the fragment in
 * state[0] and the join point in state[1].
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseFragmentCreateClosure extends AroundClosure {

    public NewBaseFragmentCreateClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NewBaseFragment.create((NewBaseFragment) state[0], (JoinPoint) state[1]);
    }
}
