/*
 * Around closure for a six-argument fragment call. run reads the fragment, a String, three boxed
 * ints, a boxed long and the join point from state slots 0 to 6, unboxing each number with
 * Conversions. It returns LocalNewsListFragment.createQuery's result.
 */
package com.netease.newsreader.newarch.news.list.local;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LocalListQueryClosure extends AroundClosure {
    public LocalListQueryClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LocalNewsListFragment fragment = (LocalNewsListFragment) state[0];
        String arg1 = (String) state[1];
        int arg2 = Conversions.intValue(state[2]);
        int arg3 = Conversions.intValue(state[3]);
        int arg4 = Conversions.intValue(state[4]);
        long arg5 = Conversions.longValue(state[5]);
        JoinPoint thisJoinPoint = (JoinPoint) state[6];
        return LocalNewsListFragment.createQuery(fragment, arg1, arg2, arg3, arg4, arg5, thisJoinPoint);
    }
}
