/*
 * Lets around advice proceed into BaseRequestListFragment.updateBoolean, unboxing a stored flag
 * first.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseRequestListFragmentUpdateBooleanClosure extends AroundClosure {
    public BaseRequestListFragmentUpdateBooleanClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.booleanValue turns state[1] back into a primitive boolean; state[0] is the
        // fragment and state[2] is the JoinPoint.
        BaseRequestListFragment.updateBoolean((BaseRequestListFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
