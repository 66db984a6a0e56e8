/*
 * Around closure that replays NewarchNewsListFragment.setPageAdapter with a captured fragment,
 * PageAdapter, boolean and join point, returning null.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.base.PageAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentPresenterClosure extends AroundClosure {
    public FragmentPresenterClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 2 is a boxed boolean that Conversions.booleanValue turns back into a primitive;
        // slot 3 must be the join point.
        NewarchNewsListFragment.setPageAdapter((NewarchNewsListFragment) state[0], (PageAdapter) state[1],
                Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
