/*
 * Lets AspectJ around advice resume BaseLoaderListFragment.onLoadFinishedBody, passing the
 * fragment, Loader, Map and join point taken from state indexes 0 to 3, and returns null because
 * nothing comes back.
 */
package com.netease.nr.base.fragment;

import android.support.v4.content.Loader;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentLoaderMapCallA extends AroundClosure {

    public ListFragmentLoaderMapCallA(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        BaseLoaderListFragment.onLoadFinishedBody((BaseLoaderListFragment)state[0],(Loader)state[1],(Map)state[2],(JoinPoint)state[3]);
        return null;
    }
}
