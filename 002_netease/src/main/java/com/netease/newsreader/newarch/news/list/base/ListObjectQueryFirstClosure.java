/*
 * An AspectJ around closure that proceeds into BaseListAdapter.queryListObjectFirst and passes its
 * result straight back.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListObjectQueryFirstClosure extends AroundClosure {
    public ListObjectQueryFirstClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        BaseListAdapter baseListAdapter = (BaseListAdapter) state[0];
        // Slot 0 is the adapter and slot 1 the join point; the result is returned without any
        // conversion.
        return BaseListAdapter.queryListObjectFirst(baseListAdapter, (JoinPoint) state[1]);
    }
}
