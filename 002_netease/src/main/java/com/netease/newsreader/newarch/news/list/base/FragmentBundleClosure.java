/*
 * Around closure that forwards a captured fragment, Bundle and join point to
 * NewarchNewsListFragment.initFragmentBundle.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentBundleClosure extends AroundClosure {
    public FragmentBundleClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The constructor's array becomes super.state; run's args argument is not read.
        Object[] state = super.state;
        NewarchNewsListFragment.initFragmentBundle((NewarchNewsListFragment) state[0],
                (Bundle) state[1], (JoinPoint) state[2]);
        // Null is returned because the forwarded call has no result.
        return null;
    }
}
