/*
 * An AspectJ around-closure forwarding its captured arguments to
 * NewsListModel.getPreadLocalNewsReqUrlAroundBody and returning the result.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetPreadLocalNewsReqUrlClosure extends AroundClosure {
    public GetPreadLocalNewsReqUrlClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Expects a String, three Number slots unboxed to int, a Number unboxed to long, then the
        // JoinPoint; the run argument goes unused.
        return NewsListModel.getPreadLocalNewsReqUrlAroundBody((String) newArgs[0], Conversions.intValue(newArgs[1]), Conversions.intValue(newArgs[2]), Conversions.intValue(newArgs[3]), Conversions.longValue(newArgs[4]), (JoinPoint) newArgs[5]);
    }
}
