/*
 * Runs BaseFragment.visibilityBody with the captured fragment, a boolean and the join point, and
 * returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentVisibilityClosure extends AroundClosure {
    public FragmentVisibilityClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        // The boolean is stored boxed at state[1], and Conversions.booleanValue unboxes it.
        BaseFragment.visibilityBody((BaseFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
