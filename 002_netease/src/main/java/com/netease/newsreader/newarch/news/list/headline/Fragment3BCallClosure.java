/*
 * Replays a stored argument array as a call to
 * NewarchHeadlineNewsListFragment$3.onRequestFailureBody, so the failure body runs whenever the
 * closure is run.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Fragment3BCallClosure extends AroundClosure {
    public Fragment3BCallClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Same slot layout as the success closure: listener, String, two ints unboxed by
        // Conversions.intValue, an untyped object, and the JoinPoint last.
        Object[] state = super.state;
        NewarchHeadlineNewsListFragment$3.onRequestFailureBody((NewarchHeadlineNewsListFragment$3)state[0], (String)state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), state[4], (JoinPoint)state[5]);
        return null;
    }
}
