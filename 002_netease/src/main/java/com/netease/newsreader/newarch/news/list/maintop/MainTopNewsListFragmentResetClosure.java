/*
 * Resumes the wrapped refresh for an AspectJ around advice by calling
 * MainTopNewsListFragment.refreshBody with the captured fragment and join point.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNewsListFragmentResetClosure extends AroundClosure {
    public MainTopNewsListFragmentResetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        MainTopNewsListFragment.refreshBody(
                (MainTopNewsListFragment) state[0],
                (JoinPoint) state[1]);
        // refreshBody is void, so null is returned.
        return null;
    }
}
