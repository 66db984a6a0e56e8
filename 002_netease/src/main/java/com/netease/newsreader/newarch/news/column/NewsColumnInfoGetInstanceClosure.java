/*
 * Lets the aspect reach NewsColumnInfo.currentInstance: state holds only the join point, and run
 * returns the shared instance created in the static initializer.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsColumnInfoGetInstanceClosure extends AroundClosure {
    @Override
    public Object run(Object[] arrayOfObject) {
        return NewsColumnInfo.currentInstance((JoinPoint)super.state[0]);
    }

    public NewsColumnInfoGetInstanceClosure(Object[] arrayOfObject) {
        super(arrayOfObject);
    }
}
