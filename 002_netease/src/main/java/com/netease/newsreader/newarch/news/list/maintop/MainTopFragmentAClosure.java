/*
 * Holds a MainTopNewsListFragment and a join point, and returns the result of
 * MainTopNewsListFragment.generateHeaderDataBody when run.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopFragmentAClosure extends AroundClosure {
    public MainTopFragmentAClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The body's result is passed back as the result of run.
        return MainTopNewsListFragment.generateHeaderDataBody((MainTopNewsListFragment) state[0], (JoinPoint) state[1]);
    }
}
