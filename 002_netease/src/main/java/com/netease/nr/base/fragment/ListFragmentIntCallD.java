/*
 * Lets AspectJ around advice resume BaseLoaderListFragment.setSelectionBody with the fragment and
 * join point from state, returning null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentIntCallD extends AroundClosure {

    public ListFragmentIntCallD(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // state[1] holds the int boxed, so Conversions.intValue unboxes it, for example Integer 5
        // becomes 5.
        BaseLoaderListFragment.setSelectionBody((BaseLoaderListFragment)state[0],Conversions.intValue(state[1]),(JoinPoint)state[2]);
        return null;
    }
}
