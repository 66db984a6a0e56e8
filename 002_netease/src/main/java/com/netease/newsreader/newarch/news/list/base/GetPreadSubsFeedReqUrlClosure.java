/*
 * An AspectJ around-closure whose run returns NewsListModel.getPreadSubsFeedReqUrlAroundBody for
 * the arguments captured at construction.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetPreadSubsFeedReqUrlClosure extends AroundClosure {
    public GetPreadSubsFeedReqUrlClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Unlike the sibling closures there is no long slot: a String, three ints, then the
        // JoinPoint in slot 4.
        return NewsListModel.getPreadSubsFeedReqUrlAroundBody((String) newArgs[0], Conversions.intValue(newArgs[1]), Conversions.intValue(newArgs[2]), Conversions.intValue(newArgs[3]), (JoinPoint) newArgs[4]);
    }
}
