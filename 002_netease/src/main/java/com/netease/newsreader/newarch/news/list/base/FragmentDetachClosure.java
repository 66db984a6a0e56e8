/*
 * Around closure that calls NewarchNewsListFragment.onFragmentDetach with the two captured values,
 * the fragment and then the join point.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentDetachClosure extends AroundClosure {
    public FragmentDetachClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Only the captured state is used; the args passed to run are ignored.
        Object[] state = super.state;
        NewarchNewsListFragment.onFragmentDetach((NewarchNewsListFragment) state[0],
                (JoinPoint) state[1]);
        return null;
    }
}
