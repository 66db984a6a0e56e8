/*
 * An AspectJ around closure that proceeds into BaseListAdapter.queryListObjectSecond and passes
 * its result straight back.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListObjectQuerySecondClosure extends AroundClosure {
    public ListObjectQuerySecondClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        BaseListAdapter baseListAdapter = (BaseListAdapter) state[0];
        // The adapter must sit in slot 0 and the join point in slot 1; the result goes back to the
        // advice unconverted.
        return BaseListAdapter.queryListObjectSecond(baseListAdapter, (JoinPoint) state[1]);
    }
}
