/*
 * An AspectJ around-closure forwarding its stored arguments to
 * NewsListModel.updateNewsColumnInfoAroundBody and returning null.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class UpdateNewsColumnInfoClosure extends AroundClosure {
    public UpdateNewsColumnInfoClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Order is a String, a NewsItemBean, two Boolean slots unboxed to boolean, then the
        // JoinPoint; the array passed to run is not read.
        NewsListModel.updateNewsColumnInfoAroundBody((String) newArgs[0], (NewsItemBean) newArgs[1], Conversions.booleanValue(newArgs[2]), Conversions.booleanValue(newArgs[3]), (JoinPoint) newArgs[4]);
        return null;
    }
}
