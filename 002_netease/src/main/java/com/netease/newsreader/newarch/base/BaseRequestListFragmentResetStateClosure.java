/*
 * Lets around advice proceed into BaseRequestListFragment.resetState, with the fragment and
 * JoinPoint captured when the closure was built.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseRequestListFragmentResetStateClosure extends AroundClosure {
    public BaseRequestListFragmentResetStateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The fragment and the JoinPoint must sit at indices 0 and 1, or the casts throw
        // ClassCastException.
        BaseRequestListFragment.resetState((BaseRequestListFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
