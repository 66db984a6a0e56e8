/*
 * Sends the fragment, a boolean argument and the JoinPoint to
 * BaseLoaderListFragment.boolArgAdviceBody, taking them from a three-slot state array. run returns
 * null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LoaderFragmentBoolArgAdvice extends AroundClosure {
    public LoaderFragmentBoolArgAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseLoaderListFragment fragment = (BaseLoaderListFragment) state[0];
        // Slot 1 holds the boolean as an object; Conversions.booleanValue unboxes it for the
        // primitive parameter, and a non-Boolean there makes the call fail.
        boolean value = Conversions.booleanValue(state[1]);
        JoinPoint joinPoint = (JoinPoint) state[2];
        BaseLoaderListFragment.boolArgAdviceBody(fragment, value, joinPoint);
        return null;
    }
}
