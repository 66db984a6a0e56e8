/*
 * An AspectJ around-closure returning NewsListModel.processResponseDataAroundBody's value for the
 * arguments stored at construction.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.HashSet;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProcessResponseDataClosure extends AroundClosure {
    public ProcessResponseDataClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Expects a String, a List, a HashSet, three Boolean slots unboxed to boolean, and the
        // JoinPoint in slot 6.
        return NewsListModel.processResponseDataAroundBody((String) newArgs[0], (List) newArgs[1], (HashSet) newArgs[2], Conversions.booleanValue(newArgs[3]), Conversions.booleanValue(newArgs[4]), Conversions.booleanValue(newArgs[5]), (JoinPoint) newArgs[6]);
    }
}
