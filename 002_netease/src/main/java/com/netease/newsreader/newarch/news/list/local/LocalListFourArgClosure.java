/*
 * Around closure for a fragment call with a String and two ints. run unboxes slots 2 and 3 with
 * Conversions.intValue, so they must hold boxed ints. It returns
 * LocalNewsListFragment.createPageQuery's result, called with the join point from slot 4.
 */
package com.netease.newsreader.newarch.news.list.local;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LocalListFourArgClosure extends AroundClosure {
    public LocalListFourArgClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LocalNewsListFragment fragment = (LocalNewsListFragment) state[0];
        String arg1 = (String) state[1];
        int arg2 = Conversions.intValue(state[2]);
        int arg3 = Conversions.intValue(state[3]);
        JoinPoint thisJoinPoint = (JoinPoint) state[4];
        return LocalNewsListFragment.createPageQuery(fragment, arg1, arg2, arg3, thisJoinPoint);
    }
}
