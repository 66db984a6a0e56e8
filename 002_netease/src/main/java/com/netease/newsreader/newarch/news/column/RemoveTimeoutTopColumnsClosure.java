/*
 * Lets the aspect run NewsColumnInfo.removeTimeoutTopColumnsImpl: run ignores its argument, reads
 * the instance, the top column list to filter in place and the join point from state in that
 * order, and returns null.
 */
package com.netease.newsreader.newarch.news.column;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RemoveTimeoutTopColumnsClosure extends AroundClosure {
    @Override
    public Object run(Object[] arrayOfObject) {
        NewsColumnInfo.removeTimeoutTopColumnsImpl((NewsColumnInfo)((Object[])super.state)[0],(List)((Object[])super.state)[1],(JoinPoint)((Object[])super.state)[2]);
        return null;
    }

    public RemoveTimeoutTopColumnsClosure(Object[] arrayOfObject) {
        super(arrayOfObject);
    }
}
