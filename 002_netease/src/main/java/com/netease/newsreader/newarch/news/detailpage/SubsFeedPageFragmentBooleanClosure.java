/*
 * Wraps SubsFeedPageFragment.booleanBody as an AroundClosure. Its run method ignores args, passes
 * the fragment and the JoinPoint from state, and boxes the boolean result with
 * Conversions.booleanObject so it fits Object.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SubsFeedPageFragmentBooleanClosure extends AroundClosure {

    public SubsFeedPageFragmentBooleanClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return Conversions.booleanObject(SubsFeedPageFragment.booleanBody((SubsFeedPageFragment) state[0], (JoinPoint) state[1]));
    }
}
