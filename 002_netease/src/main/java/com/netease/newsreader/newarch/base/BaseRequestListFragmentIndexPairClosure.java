/*
 * Lets around advice proceed into BaseRequestListFragment.setIndexPair with two int arguments
 * taken from the closure state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseRequestListFragmentIndexPairClosure extends AroundClosure {
    public BaseRequestListFragmentIndexPairClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot order is fragment, first int, second int, JoinPoint; both ints are unboxed
        // separately, so swapping slots 1 and 2 would swap the arguments without any error.
        BaseRequestListFragment.setIndexPair((BaseRequestListFragment) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
