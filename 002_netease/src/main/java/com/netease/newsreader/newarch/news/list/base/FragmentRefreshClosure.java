/*
 * Around closure that forwards its captured fragment and join point to
 * NewarchNewsListFragment.refreshFragment.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentRefreshClosure extends AroundClosure {
    public FragmentRefreshClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // run ignores its own args and returns null after the call.
        Object[] state = super.state;
        NewarchNewsListFragment.refreshFragment((NewarchNewsListFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
