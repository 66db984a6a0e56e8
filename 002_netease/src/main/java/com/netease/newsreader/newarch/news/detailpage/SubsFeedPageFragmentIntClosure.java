/*
 * Wraps SubsFeedPageFragment.intBody as an AroundClosure. Its run method ignores args, passes the
 * fragment and the JoinPoint from state, and boxes the int result through Conversions.intObject
 * because run returns Object.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SubsFeedPageFragmentIntClosure extends AroundClosure {

    public SubsFeedPageFragmentIntClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return Conversions.intObject(SubsFeedPageFragment.intBody((SubsFeedPageFragment) state[0], (JoinPoint) state[1]));
    }
}
