/*
 * Around closure whose run casts the fragment, a LocationInfo and the join point from state slots
 * 0 to 2. It passes them to LocalNewsListFragment.applyLocation and returns null because the call
 * has no result.
 */
package com.netease.newsreader.newarch.news.list.local;

import com.netease.nr.base.location.LocationInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LocalListModelClosure extends AroundClosure {
    public LocalListModelClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LocalNewsListFragment fragment = (LocalNewsListFragment) state[0];
        LocationInfo arg = (LocationInfo) state[1];
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        LocalNewsListFragment.applyLocation(fragment, arg, thisJoinPoint);
        return null;
    }
}
