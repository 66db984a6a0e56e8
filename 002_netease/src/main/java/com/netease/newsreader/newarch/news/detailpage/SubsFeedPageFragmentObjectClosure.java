/*
 * Wraps SubsFeedPageFragment.objectBody as an AroundClosure. Its run method ignores args, passes
 * the fragment and the JoinPoint from state slots 0 and 1, and returns the result unchanged.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubsFeedPageFragmentObjectClosure extends AroundClosure {

    public SubsFeedPageFragmentObjectClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return SubsFeedPageFragment.objectBody((SubsFeedPageFragment) state[0], (JoinPoint) state[1]);
    }
}
