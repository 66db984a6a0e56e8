/*
 * Around closure that replays NewarchNewsListFragment.setFragmentInt with the captured fragment, a
 * single int and the join point.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIntClosure extends AroundClosure {
    public FragmentIntClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // state[1] holds the int as an object, and Conversions.intValue unboxes it; the caller
        // gets back only null.
        NewarchNewsListFragment.setFragmentInt((NewarchNewsListFragment) state[0],
                Conversions.intValue(state[1]),
                (JoinPoint) state[2]);
        return null;
    }
}
