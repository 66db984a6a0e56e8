/*
 * Lets the aspect run NewsColumnInfo.getTopColumnListImpl: run reads the instance and join point
 * from state by position and returns the live top column list.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetTopColumnListClosure extends AroundClosure {
    @Override
    public Object run(Object[] arrayOfObject) {
        return NewsColumnInfo.getTopColumnListImpl((NewsColumnInfo)((Object[])super.state)[0],(JoinPoint)((Object[])super.state)[1]);
    }

    public GetTopColumnListClosure(Object[] arrayOfObject) {
        super(arrayOfObject);
    }
}
