/*
 * Around-advice closure returning the result of NewBaseFragment.query for the fragment in state[0]
 * and the join point in state[1].
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseFragmentQueryClosure extends AroundClosure {

    public NewBaseFragmentQueryClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NewBaseFragment.query((NewBaseFragment) state[0], (JoinPoint) state[1]);
    }
}
