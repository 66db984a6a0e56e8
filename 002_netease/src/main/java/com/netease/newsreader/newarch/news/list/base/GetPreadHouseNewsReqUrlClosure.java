/*
 * Stores the intercepted call's arguments and hands them to
 * NewsListModel.getPreadHouseNewsReqUrlAroundBody on run, returning that result.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetPreadHouseNewsReqUrlClosure extends AroundClosure {
    public GetPreadHouseNewsReqUrlClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Slot 4 is unboxed with Conversions.longValue and slots 1 to 3 with intValue, so each
        // must be a Number.
        return NewsListModel.getPreadHouseNewsReqUrlAroundBody((String) newArgs[0], Conversions.intValue(newArgs[1]), Conversions.intValue(newArgs[2]), Conversions.intValue(newArgs[3]), Conversions.longValue(newArgs[4]), (JoinPoint) newArgs[5]);
    }
}
