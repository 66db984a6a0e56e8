/*
 * An AspectJ around-closure whose run returns NewsListModel.getGovNewsReqUrlAroundBody applied to
 * the argument array kept in state.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetGovNewsReqUrlClosure extends AroundClosure {
    public GetGovNewsReqUrlClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Layout is a String, two Number slots unboxed to int, then the JoinPoint; run's own
        // argument is unused.
        return NewsListModel.getGovNewsReqUrlAroundBody((String) newArgs[0], Conversions.intValue(newArgs[1]), Conversions.intValue(newArgs[2]), (JoinPoint) newArgs[3]);
    }
}
