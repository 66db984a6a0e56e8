/*
 * Lets around advice proceed into BaseRequestListFragment.setIndex with one int argument kept
 * boxed in the closure state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseRequestListFragmentIndexClosure extends AroundClosure {
    public BaseRequestListFragmentIndexClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Index 1 is unboxed through Conversions.intValue because state holds only Objects; index
        // 2 is the JoinPoint.
        BaseRequestListFragment.setIndex((BaseRequestListFragment) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
