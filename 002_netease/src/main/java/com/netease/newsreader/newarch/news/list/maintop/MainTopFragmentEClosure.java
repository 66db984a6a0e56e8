/*
 * Holds a MainTopNewsListFragment and a join point, and returns the listener object built by
 * MainTopNewsListFragment.createHeaderClickListenerBody when run.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopFragmentEClosure extends AroundClosure {
    public MainTopFragmentEClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The body's return value becomes the result of run.
        return MainTopNewsListFragment.createHeaderClickListenerBody((MainTopNewsListFragment) state[0], (JoinPoint) state[1]);
    }
}
