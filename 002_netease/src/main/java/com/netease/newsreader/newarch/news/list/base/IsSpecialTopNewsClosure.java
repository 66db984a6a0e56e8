/*
 * An AspectJ around-closure returning NewsListModel.isSpecialTopNewsAroundBody for the captured
 * String and JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class IsSpecialTopNewsClosure extends AroundClosure {
    public IsSpecialTopNewsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // The result is passed back as is, with no boxing step.
        return NewsListModel.isSpecialTopNewsAroundBody((String) newArgs[0], (JoinPoint) newArgs[1]);
    }
}
