/*
 * Lets around advice proceed into BaseRequestListFragment.applyBundle, unpacking the fragment, a
 * Bundle and the JoinPoint from the stored state.
 */
package com.netease.newsreader.newarch.base;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseRequestListFragmentApplyBundleClosure extends AroundClosure {
    public BaseRequestListFragmentApplyBundleClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot order is fragment, Bundle, JoinPoint; a null Bundle slot still passes the cast
        // and reaches applyBundle as null.
        BaseRequestListFragment.applyBundle((BaseRequestListFragment) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
