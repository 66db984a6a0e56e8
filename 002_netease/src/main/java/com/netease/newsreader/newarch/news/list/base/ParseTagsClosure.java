/*
 * An AspectJ around-closure that returns NewsListModel.parseTagsAroundBody for its captured
 * arguments.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ParseTagsClosure extends AroundClosure {
    public ParseTagsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Expects a String in slot 0 and the JoinPoint in slot 1.
        return NewsListModel.parseTagsAroundBody((String) newArgs[0], (JoinPoint) newArgs[1]);
    }
}
