/*
 * Replays a stored argument array as a call to
 * NewarchHeadlineNewsListFragment$3.onRequestSuccessBody, so whoever holds the closure can run
 * that body later.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Fragment3ACallClosure extends AroundClosure {
    public Fragment3ACallClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Slot order must match whoever built the array: listener, String, two boxed ints, an
        // untyped object, then the JoinPoint last. A wrong type in any slot throws
        // ClassCastException.
        Object[] state = super.state;
        NewarchHeadlineNewsListFragment$3.onRequestSuccessBody((NewarchHeadlineNewsListFragment$3)state[0], (String)state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), state[4], (JoinPoint)state[5]);
        return null;
    }
}
