/*
 * An AspectJ around-closure that replays its stored arguments into
 * NewsListModel.getPreadVideoReqUrlAroundBody and returns the result.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetPreadVideoReqUrlClosure extends AroundClosure {
    public GetPreadVideoReqUrlClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Here the first two slots are Strings, followed by three Numbers unboxed to int and the
        // JoinPoint in slot 5.
        return NewsListModel.getPreadVideoReqUrlAroundBody((String) newArgs[0], (String) newArgs[1], Conversions.intValue(newArgs[2]), Conversions.intValue(newArgs[3]), Conversions.intValue(newArgs[4]), (JoinPoint) newArgs[5]);
    }
}
