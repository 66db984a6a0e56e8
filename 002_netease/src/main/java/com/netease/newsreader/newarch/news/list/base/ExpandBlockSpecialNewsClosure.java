/*
 * Stores the call's arguments and, on run, hands them to
 * NewsListModel.expandBlockSpecialNewsAroundBody, returning its result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExpandBlockSpecialNewsClosure extends AroundClosure {
    public ExpandBlockSpecialNewsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Expects a String, a List, then the JoinPoint.
        return NewsListModel.expandBlockSpecialNewsAroundBody((String) newArgs[0], (List) newArgs[1], (JoinPoint) newArgs[2]);
    }
}
