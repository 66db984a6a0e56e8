/*
 * Resumes the wrapped adapter creation for an AspectJ around advice by calling createAdapterBody
 * with the captured fragment and join point.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNewsListFragmentCountClosure extends AroundClosure {
    public MainTopNewsListFragmentCountClosure(Object[] state) {
        super(state);
    }


    public Object run(Object[] args) {
        Object[] state = this.state;
        // Returns the created object unchanged.
        return MainTopNewsListFragment.createAdapterBody(
                (MainTopNewsListFragment) state[0],
                (JoinPoint) state[1]);
    }
}
