/*
 * Lets AspectJ around advice resume BaseLoaderListFragment.restartLoaderBody, passing the fragment
 * at state[0] and the join point at state[1], and returns null since nothing comes back.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentCallW extends AroundClosure {

    public ListFragmentCallW(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        BaseLoaderListFragment.restartLoaderBody((BaseLoaderListFragment)state[0],(JoinPoint)state[1]);
        return null;
    }
}
