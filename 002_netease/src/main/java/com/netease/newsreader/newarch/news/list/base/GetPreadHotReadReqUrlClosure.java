/*
 * An AspectJ around-closure whose run returns NewsListModel.getPreadHotReadReqUrlAroundBody for
 * the arguments kept in state.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetPreadHotReadReqUrlClosure extends AroundClosure {
    public GetPreadHotReadReqUrlClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Order is a String, three int slots, one long slot, then the JoinPoint; a mismatch fails
        // the casts at this call.
        return NewsListModel.getPreadHotReadReqUrlAroundBody((String) newArgs[0], Conversions.intValue(newArgs[1]), Conversions.intValue(newArgs[2]), Conversions.intValue(newArgs[3]), Conversions.longValue(newArgs[4]), (JoinPoint) newArgs[5]);
    }
}
