/*
 * Lets the aspect run NewsColumnInfo.initTopColumnListImpl: run ignores its argument, reads the
 * instance, the incoming top column list and the join point from state in that order, and returns
 * null.
 */
package com.netease.newsreader.newarch.news.column;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InitTopColumnListClosure extends AroundClosure {
    @Override
    public Object run(Object[] arrayOfObject) {
        NewsColumnInfo.initTopColumnListImpl((NewsColumnInfo)((Object[])super.state)[0],(List)((Object[])super.state)[1],(JoinPoint)((Object[])super.state)[2]);
        return null;
    }

    public InitTopColumnListClosure(Object[] arrayOfObject) {
        super(arrayOfObject);
    }
}
