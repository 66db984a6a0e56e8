/*
 * Lets AspectJ around advice resume BaseLoaderListFragment.isRefreshingBody, then boxes its
 * primitive boolean with Conversions.booleanObject because run must hand an Object back to the
 * advice.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentBooleanReturnCallC extends AroundClosure {

    public ListFragmentBooleanReturnCallC(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        return Conversions.booleanObject(BaseLoaderListFragment.isRefreshingBody((BaseLoaderListFragment)state[0],(JoinPoint)state[1]));
    }
}
