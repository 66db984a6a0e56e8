/*
 * Keeps the intercepted arguments and, on run, passes them to
 * NewsListModel.saveHeadFillerNewsAroundBody, returning null.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SaveHeadFillerNewsClosure extends AroundClosure {
    public SaveHeadFillerNewsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Expects a String, then a List, then the JoinPoint.
        NewsListModel.saveHeadFillerNewsAroundBody((String) newArgs[0], (List) newArgs[1], (JoinPoint) newArgs[2]);
        return null;
    }
}
