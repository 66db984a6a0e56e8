/*
 * Runs BaseFragment.stateBody with the fragment and join point stored at state indices 0 and 1,
 * then returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStateClosure extends AroundClosure {
    public FragmentStateClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        BaseFragment.stateBody((BaseFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
