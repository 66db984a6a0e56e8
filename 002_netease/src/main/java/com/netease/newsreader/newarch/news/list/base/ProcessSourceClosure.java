/*
 * Forwards the stored NewsItemBean, flag and JoinPoint to NewsListModel.processSourceAroundBody
 * and returns its result.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProcessSourceClosure extends AroundClosure {
    public ProcessSourceClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Slot 1 is unboxed with Conversions.booleanValue, and the boolean result is boxed again
        // with booleanObject, since run must return an Object.
        return Conversions.booleanObject(NewsListModel.processSourceAroundBody((NewsItemBean) newArgs[0], Conversions.booleanValue(newArgs[1]), (JoinPoint) newArgs[2]));
    }
}
