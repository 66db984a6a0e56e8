/*
 * Lets AspectJ around advice resume BaseLoaderListFragment.setListAdapterBody with the fragment,
 * ListAdapter and join point stored at state indexes 0, 1 and 2, returning null.
 */
package com.netease.nr.base.fragment;

import android.widget.ListAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentAdapterCallA extends AroundClosure {

    public ListFragmentAdapterCallA(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        BaseLoaderListFragment.setListAdapterBody((BaseLoaderListFragment)state[0],(ListAdapter)state[1],(JoinPoint)state[2]);
        return null;
    }
}
