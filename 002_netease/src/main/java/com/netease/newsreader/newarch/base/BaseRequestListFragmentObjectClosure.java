/*
 * Lets around advice proceed into BaseRequestListFragment.handleObject with one untyped argument
 * from the closure state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseRequestListFragmentObjectClosure extends AroundClosure {
    public BaseRequestListFragmentObjectClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] is passed without a cast, so handleObject receives exactly what was stored,
        // null included; the JoinPoint sits at index 2.
        BaseRequestListFragment.handleObject((BaseRequestListFragment) state[0], state[1], (JoinPoint) state[2]);
        return null;
    }
}
