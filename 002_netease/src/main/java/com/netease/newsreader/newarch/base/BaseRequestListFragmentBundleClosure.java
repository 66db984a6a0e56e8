/*
 * Lets around advice proceed into BaseRequestListFragment.handleBundle, using the fragment, Bundle
 * and JoinPoint kept in the closure state.
 */
package com.netease.newsreader.newarch.base;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseRequestListFragmentBundleClosure extends AroundClosure {
    public BaseRequestListFragmentBundleClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot order is fragment, Bundle, JoinPoint; the call has no result, so run returns
        // null afterwards.
        BaseRequestListFragment.handleBundle((BaseRequestListFragment) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
