/*
 * Replays the stored argument array into NewsListModel.getLocalNewsReqUrlAroundBody when run,
 * returning its result and ignoring the array passed in.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetLocalNewsReqUrlClosure extends AroundClosure {
    public GetLocalNewsReqUrlClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Reads a String, unboxes slots 1 and 2 to int, and takes the JoinPoint from slot 3.
        return NewsListModel.getLocalNewsReqUrlAroundBody((String) newArgs[0], Conversions.intValue(newArgs[1]), Conversions.intValue(newArgs[2]), (JoinPoint) newArgs[3]);
    }
}
