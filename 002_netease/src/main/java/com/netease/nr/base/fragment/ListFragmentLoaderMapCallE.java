/*
 * Lets AspectJ around advice resume BaseLoaderListFragment.onLoadMoreFinishedBody, passing the
 * fragment, Loader, Map and join point taken from state indexes 0 to 3, and returns null because
 * nothing comes back.
 */
package com.netease.nr.base.fragment;

import android.support.v4.content.Loader;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentLoaderMapCallE extends AroundClosure {

    public ListFragmentLoaderMapCallE(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        BaseLoaderListFragment.onLoadMoreFinishedBody((BaseLoaderListFragment)state[0],(Loader)state[1],(Map)state[2],(JoinPoint)state[3]);
        return null;
    }
}
