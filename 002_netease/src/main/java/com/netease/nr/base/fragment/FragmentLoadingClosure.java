/*
 * Runs BaseFragment.loadingBody with the captured fragment, a boolean and the join point, and
 * returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentLoadingClosure extends AroundClosure {
    public FragmentLoadingClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        // The boolean is kept boxed in state[1], so Conversions.booleanValue unboxes it first.
        BaseFragment.loadingBody((BaseFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
