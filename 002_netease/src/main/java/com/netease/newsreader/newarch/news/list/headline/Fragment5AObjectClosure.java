/*
 * Runs NewarchHeadlineNewsListFragment$5.onSuccessBody with the listener, an untyped result object
 * and the JoinPoint from the state array.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Fragment5AObjectClosure extends AroundClosure {
    public Fragment5AObjectClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 1 is passed without a cast, so any result type, including null, reaches the body
        // unchanged.
        NewarchHeadlineNewsListFragment$5.onSuccessBody((NewarchHeadlineNewsListFragment$5)state[0], state[1], (JoinPoint)state[2]);
        return null;
    }
}
