/*
 * Around closure that asks NewarchNewsListFragment.isFragmentFlag for a boolean and returns it
 * boxed as an Object.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentFlagClosure extends AroundClosure {
    public FragmentFlagClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // run must return Object, so Conversions.booleanObject wraps the primitive result; state
        // holds the fragment and then the join point.
        return Conversions.booleanObject(NewarchNewsListFragment.isFragmentFlag((NewarchNewsListFragment) state[0], (JoinPoint) state[1]));

    }
}
