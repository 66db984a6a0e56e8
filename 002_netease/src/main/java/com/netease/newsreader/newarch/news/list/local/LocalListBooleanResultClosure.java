/*
 * Around closure for a fragment call that takes and returns a boolean. run unboxes slot 1 and
 * calls LocalNewsListFragment.checkFlag with it and the join point. It boxes the result with
 * Conversions.booleanObject because run must return an Object.
 */
package com.netease.newsreader.newarch.news.list.local;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LocalListBooleanResultClosure extends AroundClosure {
    public LocalListBooleanResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LocalNewsListFragment fragment = (LocalNewsListFragment) state[0];
        boolean arg = Conversions.booleanValue(state[1]);
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        return Conversions.booleanObject(LocalNewsListFragment.checkFlag(fragment, arg, thisJoinPoint));
    }
}
