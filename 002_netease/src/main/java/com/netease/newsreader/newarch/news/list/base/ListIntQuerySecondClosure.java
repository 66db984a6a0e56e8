/*
 * An AspectJ around closure that proceeds into BaseListAdapter.queryListIntSecond for the adapter
 * held in state slot 0.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListIntQuerySecondClosure extends AroundClosure {
    public ListIntQuerySecondClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        BaseListAdapter baseListAdapter = (BaseListAdapter) state[0];
        // Conversions.intObject boxes the int so it fits run's Object return; the join point is
        // expected in slot 1.
        return Conversions.intObject(BaseListAdapter.queryListIntSecond(baseListAdapter, (JoinPoint) state[1]));
    }
}
