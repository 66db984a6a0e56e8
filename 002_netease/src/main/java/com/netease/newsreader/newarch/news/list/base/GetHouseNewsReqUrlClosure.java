/*
 * An AspectJ around-closure forwarding its captured arguments to
 * NewsListModel.getHouseNewsReqUrlAroundBody and returning that method's value.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetHouseNewsReqUrlClosure extends AroundClosure {
    public GetHouseNewsReqUrlClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // The two int parameters come from boxed Numbers in slots 1 and 2; the JoinPoint is
        // expected last.
        return NewsListModel.getHouseNewsReqUrlAroundBody((String) newArgs[0], Conversions.intValue(newArgs[1]), Conversions.intValue(newArgs[2]), (JoinPoint) newArgs[3]);
    }
}
