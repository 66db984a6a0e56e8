/*
 * Resumes the wrapped title key lookup for an AspectJ around advice by calling getTitleKeyBody
 * with the captured fragment and join point.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNewsListFragmentFlagClosure extends AroundClosure {
    public MainTopNewsListFragmentFlagClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Returns the body's result unchanged.
        return MainTopNewsListFragment.getTitleKeyBody(
                (MainTopNewsListFragment) state[0],
                (JoinPoint) state[1]);
    }
}
