/*
 * Lets around advice proceed into BaseRequestListFragment.setBoolean, unboxing the stored flag
 * before the call.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseRequestListFragmentBooleanClosure extends AroundClosure {
    public BaseRequestListFragmentBooleanClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] holds the flag as an Object, so Conversions.booleanValue turns it back into a
        // primitive boolean; index 2 holds the JoinPoint.
        BaseRequestListFragment.setBoolean((BaseRequestListFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
