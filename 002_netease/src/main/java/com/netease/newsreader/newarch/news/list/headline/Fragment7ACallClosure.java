/*
 * Runs NewarchHeadlineNewsListFragment$7.runBody with the runnable instance and JoinPoint held in
 * the closure's two state slots.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Fragment7ACallClosure extends AroundClosure {
    public Fragment7ACallClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Only the state captured at construction is used; the args given to run are ignored.
        NewarchHeadlineNewsListFragment$7.runBody((NewarchHeadlineNewsListFragment$7)state[0], (JoinPoint)state[1]);
        return null;
    }
}
