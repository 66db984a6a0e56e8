/*
 * Lets the aspect run NewsColumnInfo.initColumnListImpl: run ignores its argument, reads the
 * instance, the incoming column list and the join point from state in that order, and returns
 * null.
 */
package com.netease.newsreader.newarch.news.column;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InitColumnListClosure extends AroundClosure {
    @Override
    public Object run(Object[] arrayOfObject) {
        NewsColumnInfo.initColumnListImpl((NewsColumnInfo)((Object[])super.state)[0],(List)((Object[])super.state)[1],(JoinPoint)((Object[])super.state)[2]);
        return null;
    }

    public InitColumnListClosure(Object[] arrayOfObject) {
        super(arrayOfObject);
    }
}
