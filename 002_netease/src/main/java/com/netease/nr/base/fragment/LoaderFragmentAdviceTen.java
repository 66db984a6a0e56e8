/*
 * Unpacks the BaseLoaderListFragment at state index 0 and the JoinPoint at index 1, then calls
 * adviceTenBody with them. The AspectJ runtime receives null from run.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoaderFragmentAdviceTen extends AroundClosure {
    public LoaderFragmentAdviceTen(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseLoaderListFragment fragment = (BaseLoaderListFragment) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        BaseLoaderListFragment.adviceTenBody(fragment, joinPoint);
        return null;
    }
}
