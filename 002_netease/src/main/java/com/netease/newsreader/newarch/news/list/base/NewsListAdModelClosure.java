/*
 * Stores the intercepted call's arguments and, on run, replays them into
 * BaseNewsListAdModel.adModelAroundBody, the only closure here not aimed at NewsListModel.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewsListAdModelClosure extends AroundClosure {
    public NewsListAdModelClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Slot 0 must be the BaseNewsListAdModel instance, slot 1 a Number unboxed to int, and
        // slot 2 the JoinPoint; null is returned.
        BaseNewsListAdModel.adModelAroundBody((BaseNewsListAdModel) newArgs[0], Conversions.intValue(newArgs[1]), (JoinPoint) newArgs[2]);
        return null;
    }
}
