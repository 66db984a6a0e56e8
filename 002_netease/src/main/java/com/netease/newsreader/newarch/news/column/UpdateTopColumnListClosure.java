/*
 * Lets the aspect run NewsColumnInfo.updateTopColumnListImpl: run ignores its argument, reads the
 * instance, the new top column list and the join point from state in that order, and returns null.
 */
package com.netease.newsreader.newarch.news.column;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdateTopColumnListClosure extends AroundClosure {
    @Override
    public Object run(Object[] arrayOfObject) {
        NewsColumnInfo.updateTopColumnListImpl((NewsColumnInfo)((Object[])super.state)[0],(List)((Object[])super.state)[1],(JoinPoint)((Object[])super.state)[2]);
        return null;
    }

    public UpdateTopColumnListClosure(Object[] arrayOfObject) {
        super(arrayOfObject);
    }
}
