/*
 * Around closure for a void fragment call taking a boolean. run unboxes slot 1 with
 * Conversions.booleanValue, passes the fragment, flag and join point to
 * LocalNewsListFragment.applyFlag, and returns null because there is no result.
 */
package com.netease.newsreader.newarch.news.list.local;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LocalListBooleanClosure extends AroundClosure {
    public LocalListBooleanClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LocalNewsListFragment fragment = (LocalNewsListFragment) state[0];
        boolean arg = Conversions.booleanValue(state[1]);
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        LocalNewsListFragment.applyFlag(fragment, arg, thisJoinPoint);
        return null;
    }
}
