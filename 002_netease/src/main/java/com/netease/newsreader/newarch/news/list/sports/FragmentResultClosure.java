/*
 * Closure that calls NewarchSportsListFragment.buildHeaderData on the stored fragment and join
 * point and returns the built value.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentResultClosure extends AroundClosure {

    public FragmentResultClosure(Object[] args) {
        super(args);
    }

    /**
     * The result is returned as Object, so whoever proceeds must cast it.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return NewarchSportsListFragment.buildHeaderData((NewarchSportsListFragment) state[0],
                (JoinPoint) state[1]);
    }
}
