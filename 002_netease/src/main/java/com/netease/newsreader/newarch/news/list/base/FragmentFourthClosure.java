/*
 * Around closure that calls NewarchNewsListFragment$4.onScrollStateChangedBody with a captured
 * RecyclerView, an int and the join point, returning null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.support.v7.widget.RecyclerView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentFourthClosure extends AroundClosure {
    public FragmentFourthClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 0 is the scroll listener object; slot 2 holds the boxed int, which
        // Conversions.intValue unboxes before the call.
        NewarchNewsListFragment$4.onScrollStateChangedBody((NewarchNewsListFragment$4) state[0], (RecyclerView) state[1],
                Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
