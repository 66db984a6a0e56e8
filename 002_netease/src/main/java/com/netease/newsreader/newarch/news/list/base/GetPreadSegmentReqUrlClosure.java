/*
 * Replays the stored argument array into NewsListModel.getPreadSegmentReqUrlAroundBody when run
 * and returns what it gives back.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetPreadSegmentReqUrlClosure extends AroundClosure {
    public GetPreadSegmentReqUrlClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Layout is String, int, int, int, long, JoinPoint, with the numeric slots unboxed by
        // Conversions from boxed Numbers.
        return NewsListModel.getPreadSegmentReqUrlAroundBody((String) newArgs[0], Conversions.intValue(newArgs[1]), Conversions.intValue(newArgs[2]), Conversions.intValue(newArgs[3]), Conversions.longValue(newArgs[4]), (JoinPoint) newArgs[5]);
    }
}
