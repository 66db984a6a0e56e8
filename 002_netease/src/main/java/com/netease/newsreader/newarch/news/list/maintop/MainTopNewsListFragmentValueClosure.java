/*
 * Resumes the wrapped listener creation for an AspectJ around advice by calling
 * createExtraClickListenerBody with the captured fragment and join point.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNewsListFragmentValueClosure extends AroundClosure {
    public MainTopNewsListFragmentValueClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Returns the created listener unchanged.
        return MainTopNewsListFragment.createExtraClickListenerBody(
                (MainTopNewsListFragment) state[0],
                (JoinPoint) state[1]);
    }
}
