/*
 * Around closure that runs NewarchNewsListFragment$6.runBody on the captured object and join
 * point, returning null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentSixthClosure extends AroundClosure {
    public FragmentSixthClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The constructor's array is read here; run's args are not.
        NewarchNewsListFragment$6.runBody((NewarchNewsListFragment$6) state[0],
                 (JoinPoint) state[1]);
        return null;
    }
}
