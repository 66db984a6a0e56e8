/*
 * Holds a LinearLayoutManagerWithSmoothScroller, a RecyclerView, its RecyclerView.State, an int
 * and a join point, and forwards them to adviceSmoothScroll when run.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import android.support.v7.widget.RecyclerView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MainTopSmoothScrollerClosure extends AroundClosure {
    public MainTopSmoothScrollerClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The int at state[3] is unboxed after the two RecyclerView objects are cast. Nothing is
        // returned from the scroll call, so run yields null.
        MainTopNews24ListFragment.LinearLayoutManagerWithSmoothScroller.adviceSmoothScroll((MainTopNews24ListFragment.LinearLayoutManagerWithSmoothScroller) state[0], (RecyclerView) state[1], (RecyclerView.State) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
