/*
 * Runs NewarchHeadlineNewsListFragment$5.onFailureBody with the listener, the Exception and the
 * JoinPoint taken from slots 0 to 2 of the state array.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Fragment5AExceptionClosure extends AroundClosure {
    public Fragment5AExceptionClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The args passed to run are ignored, so only the state captured at construction reaches
        // the body.
        NewarchHeadlineNewsListFragment$5.onFailureBody((NewarchHeadlineNewsListFragment$5)state[0], (Exception)state[1], (JoinPoint)state[2]);
        return null;
    }
}
