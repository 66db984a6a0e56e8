/*
 * Around closure that passes the fragment in state[0] and the join point in state[1] to
 * NewBasePullLoaderListFragment.intResultBody. It boxes the int result with Conversions.intObject
 * so run can return it as an Object.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PullLoaderIntResultClosure extends AroundClosure {
    public PullLoaderIntResultClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(NewBasePullLoaderListFragment.intResultBody((NewBasePullLoaderListFragment) state[0], (JoinPoint) state[1]));
    }
}
