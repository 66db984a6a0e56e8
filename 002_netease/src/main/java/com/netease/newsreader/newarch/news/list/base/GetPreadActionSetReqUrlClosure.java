/*
 * Keeps the intercepted arguments as state and, when run, returns
 * NewsListModel.getPreadActionSetReqUrlAroundBody applied to them.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetPreadActionSetReqUrlClosure extends AroundClosure {
    public GetPreadActionSetReqUrlClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Slots 1 to 3 are unboxed to int and slot 4 to long, so all four must be Number values;
        // the JoinPoint comes last.
        return NewsListModel.getPreadActionSetReqUrlAroundBody((String) newArgs[0], Conversions.intValue(newArgs[1]), Conversions.intValue(newArgs[2]), Conversions.intValue(newArgs[3]), Conversions.longValue(newArgs[4]), (JoinPoint) newArgs[5]);
    }
}
