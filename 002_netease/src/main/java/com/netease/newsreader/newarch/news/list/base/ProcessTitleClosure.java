/*
 * An AspectJ around-closure passing its captured NewsItemBean and JoinPoint to
 * NewsListModel.processTitleAroundBody.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProcessTitleClosure extends AroundClosure {
    public ProcessTitleClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // The body returns nothing, so run returns null; run's own argument is ignored.
        NewsListModel.processTitleAroundBody((NewsItemBean) newArgs[0], (JoinPoint) newArgs[1]);
        return null;
    }
}
