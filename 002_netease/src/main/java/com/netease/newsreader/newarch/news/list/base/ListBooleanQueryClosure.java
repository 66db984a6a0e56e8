/*
 * An AspectJ around closure that proceeds into BaseListAdapter.queryListBoolean for the adapter it
 * captured.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListBooleanQueryClosure extends AroundClosure {
    public ListBooleanQueryClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        BaseListAdapter baseListAdapter = (BaseListAdapter) state[0];
        // The primitive result is boxed through Conversions.booleanObject because run returns
        // Object; slot 1 must carry the join point.
        return Conversions.booleanObject(BaseListAdapter.queryListBoolean(baseListAdapter, (JoinPoint) state[1]));
    }
}
