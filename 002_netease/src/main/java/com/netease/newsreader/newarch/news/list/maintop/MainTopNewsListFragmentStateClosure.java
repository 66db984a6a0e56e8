/*
 * Resumes the wrapped extra-bean lookup for an AspectJ around advice by calling getExtraBeanBody
 * with the captured fragment and join point.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNewsListFragmentStateClosure extends AroundClosure {
    public MainTopNewsListFragmentStateClosure(Object[] state) {
        super(state);
    }


    public Object run(Object[] args) {
        Object[] state = this.state;
        // Returns the bean lookup result unchanged.
        return MainTopNewsListFragment.getExtraBeanBody(
                (MainTopNewsListFragment) state[0],
                (JoinPoint) state[1]);
    }
}
