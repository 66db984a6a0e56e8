/*
 * Around closure that calls NewBasePullLoaderListFragment.voidActionBody with the fragment from
 * state[0] and the join point from state[1]. It returns null because the body has no result.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PullLoaderVoidClosure extends AroundClosure {
    public PullLoaderVoidClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        NewBasePullLoaderListFragment.voidActionBody((NewBasePullLoaderListFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
