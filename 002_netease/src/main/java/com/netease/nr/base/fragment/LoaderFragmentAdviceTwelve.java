/*
 * Unpacks the two-slot state array, fragment first and JoinPoint second, and calls
 * BaseLoaderListFragment.adviceTwelveBody. Returns null, since no result of the body is passed on.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoaderFragmentAdviceTwelve extends AroundClosure {
    public LoaderFragmentAdviceTwelve(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseLoaderListFragment fragment = (BaseLoaderListFragment) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        BaseLoaderListFragment.adviceTwelveBody(fragment, joinPoint);
        return null;
    }
}
