/*
 * Around closure that calls NewarchNewsListFragment.setIntPair with the captured fragment, two
 * ints and the join point, then returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIntPairClosure extends AroundClosure {
    public FragmentIntPairClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Both ints sit boxed in slots 1 and 2 and are unboxed in that order, so swapping them at
        // construction swaps the arguments.
        NewarchNewsListFragment.setIntPair((NewarchNewsListFragment) state[0],
                Conversions.intValue(state[1]), Conversions.intValue(state[2]),
                (JoinPoint) state[3]);
        return null;
    }
}
