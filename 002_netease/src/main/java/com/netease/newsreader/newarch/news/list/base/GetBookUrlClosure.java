/*
 * An AspectJ around-closure that returns NewsListModel.getBookUrlAroundBody's result for the
 * arguments stored at construction.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetBookUrlClosure extends AroundClosure {
    public GetBookUrlClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // The first three slots must be Number values, since Conversions.intValue unboxes each to
        // int; the array given to run is not read.
        return NewsListModel.getBookUrlAroundBody(Conversions.intValue(newArgs[0]), Conversions.intValue(newArgs[1]), Conversions.intValue(newArgs[2]), (JoinPoint) newArgs[3]);
    }
}
