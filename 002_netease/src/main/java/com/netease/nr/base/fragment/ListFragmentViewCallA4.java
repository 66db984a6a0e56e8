/*
 * Lets AspectJ around advice resume BaseLoaderListFragment$4.loadMore with the
 * BaseLoaderListFragment$4 instance, the View and the join point from state indexes 0 to 2.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentViewCallA4 extends AroundClosure {

    public ListFragmentViewCallA4(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        BaseLoaderListFragment$4.loadMore((BaseLoaderListFragment$4)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
