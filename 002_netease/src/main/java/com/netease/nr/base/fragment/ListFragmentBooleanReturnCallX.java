/*
 * Lets AspectJ around advice resume BaseLoaderListFragment.isListEmptyBody, then boxes its
 * primitive boolean with Conversions.booleanObject because run must hand an Object back to the
 * advice.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentBooleanReturnCallX extends AroundClosure {

    public ListFragmentBooleanReturnCallX(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        return Conversions.booleanObject(BaseLoaderListFragment.isListEmptyBody((BaseLoaderListFragment)state[0],(JoinPoint)state[1]));
    }
}
