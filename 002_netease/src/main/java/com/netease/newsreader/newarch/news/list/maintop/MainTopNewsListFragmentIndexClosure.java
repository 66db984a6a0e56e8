/*
 * Resumes the wrapped title lookup for an AspectJ around advice by calling getTitleBody with the
 * captured fragment and join point.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNewsListFragmentIndexClosure extends AroundClosure {
    public MainTopNewsListFragmentIndexClosure(Object[] state) {
        super(state);
    }


    public Object run(Object[] args) {
        Object[] state = this.state;
        // Returns the title result unchanged.
        return MainTopNewsListFragment.getTitleBody(
                (MainTopNewsListFragment) state[0],
                (JoinPoint) state[1]);
    }
}
