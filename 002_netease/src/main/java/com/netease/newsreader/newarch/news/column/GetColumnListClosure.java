/*
 * Lets the aspect run NewsColumnInfo.getColumnListImpl: run reads the instance and join point from
 * state by position and returns the live news column list.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetColumnListClosure extends AroundClosure {
    @Override
    public Object run(Object[] arrayOfObject) {
        return NewsColumnInfo.getColumnListImpl((NewsColumnInfo)((Object[])super.state)[0],(JoinPoint)((Object[])super.state)[1]);
    }

    public GetColumnListClosure(Object[] arrayOfObject) {
        super(arrayOfObject);
    }
}
