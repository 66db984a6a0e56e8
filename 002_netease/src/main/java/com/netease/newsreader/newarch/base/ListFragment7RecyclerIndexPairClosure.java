/*
 * Lets around advice proceed into BaseRequestListFragment$7.onScrolled_aroundBody2 with a
 * RecyclerView and two ints from the closure state.
 */
package com.netease.newsreader.newarch.base;

import android.support.v7.widget.RecyclerView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragment7RecyclerIndexPairClosure extends AroundClosure {
    public ListFragment7RecyclerIndexPairClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot order is the $7 instance, RecyclerView, first int, second int, JoinPoint; each
        // int is unboxed separately.
        BaseRequestListFragment$7.onScrolled_aroundBody2((BaseRequestListFragment$7) state[0], (RecyclerView) state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
