/*
 * Lets AspectJ around advice resume BaseLoaderListFragment.onActivityCreatedBody with the
 * fragment, Bundle and join point stored at state indexes 0, 1 and 2, returning null.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentBundleCallA extends AroundClosure {

    public ListFragmentBundleCallA(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        BaseLoaderListFragment.onActivityCreatedBody((BaseLoaderListFragment)state[0],(Bundle)state[1],(JoinPoint)state[2]);
        return null;
    }
}
