/*
 * Resumes the wrapped controller creation for an AspectJ around advice by calling
 * createHeaderExtraControllerBody with the captured fragment and join point.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNewsListFragmentGetterClosure extends AroundClosure {
    public MainTopNewsListFragmentGetterClosure(Object[] state) {
        super(state);
    }


    public Object run(Object[] args) {
        Object[] state = this.state;
        // Returns the created controller unchanged.
        return MainTopNewsListFragment.createHeaderExtraControllerBody(
                (MainTopNewsListFragment) state[0],
                (JoinPoint) state[1]);
    }
}
