/*
 * Replays a stored BaseRequestListFragment$7 instance, RecyclerView and boxed int into
 * onScrollStateChanged_aroundBody0 when around advice proceeds.
 */
package com.netease.newsreader.newarch.base;

import android.support.v7.widget.RecyclerView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into onScrollStateChanged on BaseRequestListFragment$7.
 */
public class ListFragment7RecyclerIndexClosure extends AroundClosure {
    public ListFragment7RecyclerIndexClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Index 2 goes through Conversions.intValue because state stores every argument as an
        // Object; the JoinPoint sits at index 3 and null is returned afterwards.
        BaseRequestListFragment$7.onScrollStateChanged_aroundBody0((BaseRequestListFragment$7) state[0], (RecyclerView) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
