/*
 * Lets around advice proceed into BaseRequestListFragment.releaseState, with the fragment at state
 * index 0 and the JoinPoint at index 1.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseRequestListFragmentReleaseStateClosure extends AroundClosure {
    public BaseRequestListFragmentReleaseStateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseRequestListFragment.releaseState((BaseRequestListFragment) state[0], (JoinPoint) state[1]);
        // This call produces no result, so run returns null to the advice.
        return null;
    }
}
