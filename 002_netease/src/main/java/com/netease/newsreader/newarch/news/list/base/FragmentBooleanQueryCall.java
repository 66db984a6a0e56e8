/*
 * AspectJ around-advice closure that runs BaseNewsListFragment.booleanQueryCallBody on the
 * captured fragment and JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentBooleanQueryCall extends AroundClosure {
    public FragmentBooleanQueryCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The primitive boolean is boxed through Conversions.booleanObject because run must return
        // an Object.
        return Conversions.booleanObject(BaseNewsListFragment.booleanQueryCallBody((BaseNewsListFragment) state[0], (JoinPoint) state[1]));
    }
}
