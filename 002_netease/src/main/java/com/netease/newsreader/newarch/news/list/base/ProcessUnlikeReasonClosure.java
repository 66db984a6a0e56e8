/*
 * Replays the stored arguments into NewsListModel.processUnlikeReasonAroundBody when run and
 * returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProcessUnlikeReasonClosure extends AroundClosure {
    public ProcessUnlikeReasonClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Expects a String, a NewsItemBean, a Boolean unboxed with Conversions.booleanValue, then
        // the JoinPoint in slot 3.
        NewsListModel.processUnlikeReasonAroundBody((String) newArgs[0], (NewsItemBean) newArgs[1], Conversions.booleanValue(newArgs[2]), (JoinPoint) newArgs[3]);
        return null;
    }
}
