/*
 * Wraps a captured argument array as an AspectJ around-closure whose run forwards it to
 * NewsListModel.deduplicateResponseDataAroundBody and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.HashSet;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DeduplicateResponseDataClosure extends AroundClosure {
    public DeduplicateResponseDataClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Elements 3 and 4 are unboxed with Conversions.booleanValue, so they must hold Boolean
        // values; the JoinPoint always sits last.
        NewsListModel.deduplicateResponseDataAroundBody((String) newArgs[0], (List) newArgs[1], (HashSet) newArgs[2], Conversions.booleanValue(newArgs[3]), Conversions.booleanValue(newArgs[4]), (JoinPoint) newArgs[5]);
        return null;
    }
}
