/*
 * Lets AspectJ around advice resume BaseLoaderListFragment.onLoadCompleteBody, returning null.
 */
package com.netease.nr.base.fragment;

import android.support.v4.content.Loader;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentIntLoaderMapCallA extends AroundClosure {

    public ListFragmentIntLoaderMapCallA(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // state holds the fragment, a boxed int, the Loader, the Map and the join point at indexes
        // 0 to 4; only the int is unboxed, and the Loader and Map pass on as raw types.
        BaseLoaderListFragment.onLoadCompleteBody((BaseLoaderListFragment)state[0],Conversions.intValue(state[1]),(Loader)state[2],(Map)state[3],(JoinPoint)state[4]);
        return null;
    }
}
