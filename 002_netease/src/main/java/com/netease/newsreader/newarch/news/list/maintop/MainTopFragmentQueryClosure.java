/*
 * Holds a fragment, a String, two ints and a join point, and returns the result of
 * MainTopNewsListFragment.getNormalReqUrlBody when run.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MainTopFragmentQueryClosure extends AroundClosure {
    public MainTopFragmentQueryClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Both ints are stored boxed at state[2] and state[3] and are unboxed in that order. The
        // body's result is returned unchanged.
        return MainTopNewsListFragment.getNormalReqUrlBody((MainTopNewsListFragment) state[0], (String) state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), (JoinPoint) state[4]);
    }
}
