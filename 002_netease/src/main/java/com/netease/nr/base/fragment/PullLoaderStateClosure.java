/*
 * Around closure that calls NewBasePullLoaderListFragment.handleStateBody with the fragment, an
 * untyped value and the join point from state slots 0, 1 and 2, then returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PullLoaderStateClosure extends AroundClosure {
    public PullLoaderStateClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        NewBasePullLoaderListFragment.handleStateBody((NewBasePullLoaderListFragment) state[0], state[1], (JoinPoint) state[2]);
        return null;
    }
}
