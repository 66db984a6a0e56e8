/*
 * Lets AspectJ around advice resume BaseLoaderListFragment.toDataPositionBody on the fragment and
 * the int unboxed from state[1], then boxes the int result with Conversions.intObject because run
 * returns an Object.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentIntReturnCallA extends AroundClosure {

    public ListFragmentIntReturnCallA(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        return Conversions.intObject(BaseLoaderListFragment.toDataPositionBody((BaseLoaderListFragment)state[0],Conversions.intValue(state[1]),(JoinPoint)state[2]));
    }
}
