/*
 * Runs BaseFragment.userVisibleBody with the captured fragment, a boolean and the join point, and
 * returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentUserVisibleClosure extends AroundClosure {
    public FragmentUserVisibleClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        // state[1] holds the boolean in boxed form, so Conversions.booleanValue unboxes it before
        // the call.
        BaseFragment.userVisibleBody((BaseFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
