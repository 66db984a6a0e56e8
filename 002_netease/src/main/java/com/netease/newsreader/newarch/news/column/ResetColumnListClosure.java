/*
 * Lets the aspect run NewsColumnInfo.resetColumnListImpl: run ignores its argument, reads the
 * instance and join point from state by position, and returns null.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResetColumnListClosure extends AroundClosure {
    @Override
    public Object run(Object[] arrayOfObject) {
        NewsColumnInfo.resetColumnListImpl((NewsColumnInfo)((Object[])super.state)[0],(JoinPoint)((Object[])super.state)[1]);
        return null;
    }

    public ResetColumnListClosure(Object[] arrayOfObject) {
        super(arrayOfObject);
    }
}
