/*
 * Lets AspectJ around advice resume BaseFragment's detach body with the fragment and join point
 * kept in the state array.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseFragmentDetachClosure extends AroundClosure {
    public BaseFragmentDetachClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseFragment.detachAroundBody((BaseFragment) state[0], (JoinPoint) state[1]);
        // The body returns nothing, so run yields null to the advice.
        return null;
    }
}
