/*
 * Casts state[0] to the fragment and state[1] to the JoinPoint, then returns whatever
 * BaseLoaderListFragment.resultAdviceBody returns as run's Object result.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoaderFragmentResultAdvice extends AroundClosure {
    public LoaderFragmentResultAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseLoaderListFragment fragment = (BaseLoaderListFragment) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        return BaseLoaderListFragment.resultAdviceBody(fragment, joinPoint);
    }
}
