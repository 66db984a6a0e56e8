/*
 * Replays the argument array captured at construction into
 * NewsListModel.getPreadHeadlineReqUrlAroundBody when run, returning its value.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetPreadHeadlineReqUrlClosure extends AroundClosure {
    public GetPreadHeadlineReqUrlClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Conversions.intValue and longValue unbox slots 1 to 4, which must therefore hold
        // Numbers; slot 5 must be the JoinPoint.
        return NewsListModel.getPreadHeadlineReqUrlAroundBody((String) newArgs[0], Conversions.intValue(newArgs[1]), Conversions.intValue(newArgs[2]), Conversions.intValue(newArgs[3]), Conversions.longValue(newArgs[4]), (JoinPoint) newArgs[5]);
    }
}
