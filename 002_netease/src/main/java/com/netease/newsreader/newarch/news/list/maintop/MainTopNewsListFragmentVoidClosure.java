/*
 * Resumes the wrapped onDestroy for an AspectJ around advice by calling
 * MainTopNewsListFragment.onDestroyBody with the captured fragment and join point.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNewsListFragmentVoidClosure extends AroundClosure {
    public MainTopNewsListFragmentVoidClosure(Object[] state) {
        super(state);
    }


    public Object run(Object[] args) {
        Object[] state = this.state;
        MainTopNewsListFragment.onDestroyBody(
                (MainTopNewsListFragment) state[0],
                (JoinPoint) state[1]);
        // onDestroyBody is void, so null is returned.
        return null;
    }
}
