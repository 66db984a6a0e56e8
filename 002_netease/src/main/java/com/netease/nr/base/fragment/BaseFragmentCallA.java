/*
 * Lets AspectJ around advice resume BaseFragment.sendRequestBody with the fragment, NetRequest and
 * join point held in the closure's state.
 */
package com.netease.nr.base.fragment;

import com.netease.newsreader.framework.net.request.NetRequest;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseFragmentCallA extends AroundClosure {

    /**
     * The array must hold the fragment, request and join point at indexes 0, 1 and 2, or run fails
     * on a cast or index.
     */
    public BaseFragmentCallA(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        BaseFragment.sendRequestBody((BaseFragment)state[0],(NetRequest)state[1],(JoinPoint)state[2]);
        return null;
    }
}
