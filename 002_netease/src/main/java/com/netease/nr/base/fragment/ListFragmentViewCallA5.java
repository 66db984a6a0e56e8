/*
 * Lets AspectJ around advice resume BaseLoaderListFragment$5.reloadList with the
 * BaseLoaderListFragment$5 instance, the View and the join point from state indexes 0 to 2.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentViewCallA5 extends AroundClosure {

    public ListFragmentViewCallA5(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        BaseLoaderListFragment$5.reloadList((BaseLoaderListFragment$5)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
