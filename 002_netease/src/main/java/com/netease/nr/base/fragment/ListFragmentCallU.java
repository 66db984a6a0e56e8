/*
 * Lets AspectJ around advice resume BaseLoaderListFragment.onPauseListBody, passing the fragment
 * at state[0] and the join point at state[1], and returns null since nothing comes back.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentCallU extends AroundClosure {

    public ListFragmentCallU(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        BaseLoaderListFragment.onPauseListBody((BaseLoaderListFragment)state[0],(JoinPoint)state[1]);
        return null;
    }
}
