/*
 * Around closure that forwards the same six-slot state as FragmentFirstAClosure to
 * NewarchNewsListFragment$1.onListenerChangeBody.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentFirstBClosure extends AroundClosure {
    public FragmentFirstBClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The order is listener, string, two boxed ints, an untyped value, then the join point;
        // run's own args are never consulted.
        NewarchNewsListFragment$1.onListenerChangeBody((NewarchNewsListFragment$1) state[0],
                (String) state[1],
                Conversions.intValue(state[2]), Conversions.intValue(state[3]), (Object) state[4], (JoinPoint) state[5]);
        return null;
    }
}
