/*
 * Passes a BaseLoaderListFragment, a BaseRequest and the JoinPoint, read from state slots 0, 1 and
 * 2, to BaseLoaderListFragment.dataAdviceBody. run returns null, so the advised call gives its
 * caller nothing back.
 */
package com.netease.nr.base.fragment;

import com.netease.newsreader.newarch.closures.BaseRequest;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoaderFragmentDataAdvice extends AroundClosure {
    public LoaderFragmentDataAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseLoaderListFragment fragment = (BaseLoaderListFragment) state[0];
        BaseRequest request = ((BaseRequest) state[1]);
        JoinPoint joinPoint = (JoinPoint) state[2];
        BaseLoaderListFragment.dataAdviceBody(fragment, request, joinPoint);
        return null;
    }
}
