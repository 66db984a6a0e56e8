/*
 * Keeps the intercepted arguments and, on run, forwards them to
 * NewsListModel.processNewsItemFieldsAroundBody, returning null.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProcessNewsItemFieldsClosure extends AroundClosure {
    public ProcessNewsItemFieldsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Order is a String, a List, three Boolean slots unboxed by Conversions.booleanValue, then
        // the JoinPoint in slot 5.
        NewsListModel.processNewsItemFieldsAroundBody((String) newArgs[0], (List) newArgs[1], Conversions.booleanValue(newArgs[2]), Conversions.booleanValue(newArgs[3]), Conversions.booleanValue(newArgs[4]), (JoinPoint) newArgs[5]);
        return null;
    }
}
