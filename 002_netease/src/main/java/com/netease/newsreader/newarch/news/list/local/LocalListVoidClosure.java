/*
 * Around closure whose run takes the fragment and join point from slots 0 and 1. It calls
 * LocalNewsListFragment.runRefresh and returns null because the call is void.
 */
package com.netease.newsreader.newarch.news.list.local;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LocalListVoidClosure extends AroundClosure {
    public LocalListVoidClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LocalNewsListFragment fragment = (LocalNewsListFragment) state[0];
        JoinPoint thisJoinPoint = (JoinPoint) state[1];
        LocalNewsListFragment.runRefresh(fragment, thisJoinPoint);
        return null;
    }
}
