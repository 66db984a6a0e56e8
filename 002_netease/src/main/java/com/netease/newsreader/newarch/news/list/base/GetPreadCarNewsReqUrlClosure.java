/*
 * An AspectJ around-closure that replays its stored arguments into
 * NewsListModel.getPreadCarNewsReqUrlAroundBody and returns that result.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetPreadCarNewsReqUrlClosure extends AroundClosure {
    public GetPreadCarNewsReqUrlClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Six slots are read: a String, three ints, a long from slot 4, and the JoinPoint; run's
        // own argument array is ignored.
        return NewsListModel.getPreadCarNewsReqUrlAroundBody((String) newArgs[0], Conversions.intValue(newArgs[1]), Conversions.intValue(newArgs[2]), Conversions.intValue(newArgs[3]), Conversions.longValue(newArgs[4]), (JoinPoint) newArgs[5]);
    }
}
