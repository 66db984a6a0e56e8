/*
 * Resumes a wrapped call for an AspectJ around advice by passing the captured fragment, a boolean
 * flag and the join point to attachNetRequestCallback.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MainTopNewsListFragmentBooleanClosure extends AroundClosure {
    public MainTopNewsListFragmentBooleanClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The flag at index 1 is unboxed with Conversions.booleanValue, and the result is returned
        // as is.
        return MainTopNewsListFragment.attachNetRequestCallback((MainTopNewsListFragment) state[0],
                Conversions.booleanValue(state[1]),
                (JoinPoint) state[2]);
    }
}
