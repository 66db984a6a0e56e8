/*
 * Runs NewarchHeadlineNewsListFragment$6.onScrollStateChangedBody with the listener, RecyclerView,
 * scroll state and JoinPoint stored in the closure.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.support.v7.widget.RecyclerView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Fragment6ACallClosure extends AroundClosure {
    public Fragment6ACallClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The scroll state is stored boxed in slot 2 and is unboxed to an int with
        // Conversions.intValue before the call. The JoinPoint stays last.
        Object[] state = super.state;
        NewarchHeadlineNewsListFragment$6.onScrollStateChangedBody((NewarchHeadlineNewsListFragment$6)state[0], (RecyclerView)state[1], Conversions.intValue(state[2]), (JoinPoint)state[3]);
        return null;
    }
}
