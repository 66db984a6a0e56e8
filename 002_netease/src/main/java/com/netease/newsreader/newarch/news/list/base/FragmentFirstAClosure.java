/*
 * Around closure that calls NewarchNewsListFragment$1.onListenerChangeBody with six captured
 * values and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentFirstAClosure extends AroundClosure {
    public FragmentFirstAClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots 2 and 3 hold boxed ints, unboxed by Conversions.intValue; slot 4 passes through as
        // a plain Object, and slot 5 is the join point.
        NewarchNewsListFragment$1.onListenerChangeBody((NewarchNewsListFragment$1) state[0], (String) state[1],
                Conversions.intValue(state[2]), Conversions.intValue(state[3]), (Object) state[4], (JoinPoint) state[5]);
        return null;
    }
}
