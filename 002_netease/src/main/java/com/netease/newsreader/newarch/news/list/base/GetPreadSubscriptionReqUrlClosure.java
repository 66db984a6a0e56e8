/*
 * Keeps the intercepted arguments and, on run, returns
 * NewsListModel.getPreadSubscriptionReqUrlAroundBody applied to them.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetPreadSubscriptionReqUrlClosure extends AroundClosure {
    public GetPreadSubscriptionReqUrlClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Slots 1 to 3 unbox to int and slot 4 to long, so each must hold a Number; the JoinPoint
        // is read from slot 5.
        return NewsListModel.getPreadSubscriptionReqUrlAroundBody((String) newArgs[0], Conversions.intValue(newArgs[1]), Conversions.intValue(newArgs[2]), Conversions.intValue(newArgs[3]), Conversions.longValue(newArgs[4]), (JoinPoint) newArgs[5]);
    }
}
