/*
 * An AspectJ around closure that proceeds into BaseListAdapter.queryListIntFirst for the adapter
 * held in state slot 0.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListIntQueryFirstClosure extends AroundClosure {
    public ListIntQueryFirstClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        BaseListAdapter baseListAdapter = (BaseListAdapter) state[0];
        // The int answer is boxed with Conversions.intObject, so advice that calls proceed
        // receives an Integer; slot 1 must hold the join point.
        return Conversions.intObject(BaseListAdapter.queryListIntFirst(baseListAdapter, (JoinPoint) state[1]));
    }
}
