/*
 * Lets the aspect run NewsColumnInfo.initColumnDataFromDbImpl: run ignores its argument, reads the
 * instance and join point from state by position, and returns null.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InitColumnDataFromDbClosure extends AroundClosure {
    @Override
    public Object run(Object[] arrayOfObject) {
        NewsColumnInfo.initColumnDataFromDbImpl((NewsColumnInfo)((Object[])super.state)[0],(JoinPoint)((Object[])super.state)[1]);
        return null;
    }

    public InitColumnDataFromDbClosure(Object[] arrayOfObject) {
        super(arrayOfObject);
    }
}
