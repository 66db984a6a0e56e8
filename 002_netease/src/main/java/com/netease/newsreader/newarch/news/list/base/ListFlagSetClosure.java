/*
 * An AspectJ around closure that proceeds into BaseListAdapter.setListFlag with the adapter and
 * flag captured in its state.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFlagSetClosure extends AroundClosure {
    public ListFlagSetClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        BaseListAdapter baseListAdapter = (BaseListAdapter) state[0];
        // Slot 1 holds the flag boxed and is unboxed first; the setter has no result, so run
        // returns null to the advice.
        BaseListAdapter.setListFlag(baseListAdapter, Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
