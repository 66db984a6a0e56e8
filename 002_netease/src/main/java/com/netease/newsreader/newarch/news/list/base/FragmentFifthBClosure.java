/*
 * Around closure that runs NewarchNewsListFragment$5.onDoNewsNotLikeBody from its captured state,
 * with the same layout as FragmentFifthAClosure.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentFifthBClosure extends AroundClosure {
    public FragmentFifthBClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 0 is cast to NewarchNewsListFragment$5 and slot 1 to JoinPoint; null is returned
        // afterward.
        NewarchNewsListFragment$5.onDoNewsNotLikeBody((NewarchNewsListFragment$5) state[0],
                 (JoinPoint) state[1]);
        return null;
    }
}
