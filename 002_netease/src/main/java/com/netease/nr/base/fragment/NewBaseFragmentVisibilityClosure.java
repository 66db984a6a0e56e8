/*
 * Around-advice closure that unboxes the boolean in state[1] via Conversions.booleanValue and
 * calls NewBaseFragment.visibility with it, the fragment in state[0] and the join point in
 * state[2].
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewBaseFragmentVisibilityClosure extends AroundClosure {

    public NewBaseFragmentVisibilityClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        NewBaseFragment.visibility((NewBaseFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
