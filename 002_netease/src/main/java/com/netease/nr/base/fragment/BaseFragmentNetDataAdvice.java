/*
 * Hands a BaseFragment join point to BaseFragment.netDataAdviceBody when the AspectJ runtime calls
 * run. The state array holds three slots: the fragment, the NetRequest and the JoinPoint. The
 * result is always null.
 */
package com.netease.nr.base.fragment;

import com.netease.newsreader.framework.net.request.NetRequest;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseFragmentNetDataAdvice extends AroundClosure {
    public BaseFragmentNetDataAdvice(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Slots must be in the same order the constructor's array was filled in; a wrong type at
        // any index throws ClassCastException.
        Object[] state = (Object[]) this.state;
        BaseFragment fragment = (BaseFragment) state[0];
        NetRequest request = ((NetRequest) state[1]);
        JoinPoint joinPoint = (JoinPoint) state[2];
        BaseFragment.netDataAdviceBody(fragment, request, joinPoint);
        return null;
    }
}
