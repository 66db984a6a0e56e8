/*
 * Replays its stored arguments into NewsListModel.getCarNewsReqUrlAroundBody and returns that
 * result, so the around advice can proceed with the original values.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetCarNewsReqUrlClosure extends AroundClosure {
    public GetCarNewsReqUrlClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Slot 0 is cast to String and slots 1 and 2 are unboxed to int before the JoinPoint.
        return NewsListModel.getCarNewsReqUrlAroundBody((String) newArgs[0], Conversions.intValue(newArgs[1]), Conversions.intValue(newArgs[2]), (JoinPoint) newArgs[3]);
    }
}
