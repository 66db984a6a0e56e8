/*
 * Around closure that passes the fragment in state[0] and the join point in state[1] to
 * NewBasePullLoaderListFragment.hideBody, ignores run's args, and returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PullLoaderHideClosure extends AroundClosure {
    public PullLoaderHideClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        NewBasePullLoaderListFragment.hideBody((NewBasePullLoaderListFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
