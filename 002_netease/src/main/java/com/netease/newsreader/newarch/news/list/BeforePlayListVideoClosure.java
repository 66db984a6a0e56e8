/*
 * Around-closure for beforePlayListVideo: takes the fragment from state slot 0 and the join point
 * from slot 1, runs beforePlayListVideoAdvice, and returns null because the hook is void.
 */
package com.netease.newsreader.newarch.news.list;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BeforePlayListVideoClosure extends AroundClosure {
    public BeforePlayListVideoClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewarchCarListFragment.beforePlayListVideoAdvice((NewarchCarListFragment)state[0], (JoinPoint)state[1]);
        return null;
    }
}
