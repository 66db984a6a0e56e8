/*
 * Lets around advice proceed into BaseRequestListFragment.refreshState, using the fragment and
 * JoinPoint held in the closure state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseRequestListFragmentRefreshStateClosure extends AroundClosure {
    public BaseRequestListFragmentRefreshStateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseRequestListFragment.refreshState((BaseRequestListFragment) state[0], (JoinPoint) state[1]);
        // refreshState returns nothing, so null is handed back to the advice that called proceed.
        return null;
    }
}
