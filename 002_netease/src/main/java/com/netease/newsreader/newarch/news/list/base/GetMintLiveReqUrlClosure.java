/*
 * An AspectJ around-closure whose run returns NewsListModel.getMintLiveReqUrlAroundBody for the
 * arguments captured at construction.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetMintLiveReqUrlClosure extends AroundClosure {
    public GetMintLiveReqUrlClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Expects the String first, two boxed Numbers for the int parameters, then the JoinPoint;
        // any other layout fails the casts.
        return NewsListModel.getMintLiveReqUrlAroundBody((String) newArgs[0], Conversions.intValue(newArgs[1]), Conversions.intValue(newArgs[2]), (JoinPoint) newArgs[3]);
    }
}
