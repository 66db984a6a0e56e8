/*
 * Around closure that runs NewarchNewsListFragment$5.onDoNewsNotLikeBody on the captured listener
 * object and join point, returning null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentFifthAClosure extends AroundClosure {
    public FragmentFifthAClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The array set by the constructor, not run's args, supplies both arguments.
        Object[] state = super.state;
        NewarchNewsListFragment$5.onDoNewsNotLikeBody((NewarchNewsListFragment$5) state[0],
                 (JoinPoint) state[1]);
        return null;
    }
}
