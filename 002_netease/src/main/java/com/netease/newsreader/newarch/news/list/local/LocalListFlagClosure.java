/*
 * Around closure whose run reads the fragment and join point from slots 0 and 1. It returns
 * whatever LocalNewsListFragment.getFlag yields to the proceeding advice.
 */
package com.netease.newsreader.newarch.news.list.local;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LocalListFlagClosure extends AroundClosure {
    public LocalListFlagClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LocalNewsListFragment fragment = (LocalNewsListFragment) state[0];
        JoinPoint thisJoinPoint = (JoinPoint) state[1];
        return LocalNewsListFragment.getFlag(fragment, thisJoinPoint);
    }
}
