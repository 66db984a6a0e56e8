/*
 * Lets AspectJ around advice resume BaseLoaderListFragment$1.dispatchMessage with the
 * BaseLoaderListFragment$1 instance, the Message and the join point stored at state indexes 0, 1
 * and 2, returning null.
 */
package com.netease.nr.base.fragment;

import android.os.Message;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentMessageCallA extends AroundClosure {

    public ListFragmentMessageCallA(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        BaseLoaderListFragment$1.dispatchMessage((BaseLoaderListFragment$1)state[0],(Message)state[1],(JoinPoint)state[2]);
        return null;
    }
}
