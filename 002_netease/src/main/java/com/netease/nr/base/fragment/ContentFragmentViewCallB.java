/*
 * Lets AspectJ around advice resume BaseLoaderContentFragment.onEmptyViewClickBody with the
 * fragment, the View and the join point stored at state indexes 0, 1 and 2, returning null.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContentFragmentViewCallB extends AroundClosure {

    public ContentFragmentViewCallB(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        BaseLoaderContentFragment.onEmptyViewClickBody((BaseLoaderContentFragment)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
