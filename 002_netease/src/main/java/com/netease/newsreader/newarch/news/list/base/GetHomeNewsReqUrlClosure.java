/*
 * Keeps the intercepted call's arguments and, on run, returns
 * NewsListModel.getHomeNewsReqUrlAroundBody for them.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetHomeNewsReqUrlClosure extends AroundClosure {
    public GetHomeNewsReqUrlClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // A mismatched slot type fails here with a ClassCastException, so the array must be
        // String, two Numbers, then the JoinPoint.
        return NewsListModel.getHomeNewsReqUrlAroundBody((String) newArgs[0], Conversions.intValue(newArgs[1]), Conversions.intValue(newArgs[2]), (JoinPoint) newArgs[3]);
    }
}
