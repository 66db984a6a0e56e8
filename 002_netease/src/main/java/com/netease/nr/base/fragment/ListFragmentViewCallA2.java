/*
 * Lets AspectJ around advice resume BaseLoaderListFragment$2.retryLoad with the
 * BaseLoaderListFragment$2 instance, the View and the join point from state indexes 0 to 2.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentViewCallA2 extends AroundClosure {

    public ListFragmentViewCallA2(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        BaseLoaderListFragment$2.retryLoad((BaseLoaderListFragment$2)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
