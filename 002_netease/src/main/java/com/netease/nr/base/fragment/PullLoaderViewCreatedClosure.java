/*
 * Around closure that hands state slots 0 to 3 (fragment, View, Bundle, join point) to
 * NewBasePullLoaderListFragment.onViewCreatedBody in that order and returns null.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PullLoaderViewCreatedClosure extends AroundClosure {
    public PullLoaderViewCreatedClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        NewBasePullLoaderListFragment.onViewCreatedBody((NewBasePullLoaderListFragment) state[0], (View) state[1], (Bundle) state[2], (JoinPoint) state[3]);
        return null;
    }
}
