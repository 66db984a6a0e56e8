/*
 * An AspectJ around-closure passing its captured NewsItemBean and JoinPoint to
 * NewsListModel.processImgsetUrlsAroundBody.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProcessImgsetUrlsClosure extends AroundClosure {
    public ProcessImgsetUrlsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // The body returns nothing, so run gives back null after the call.
        NewsListModel.processImgsetUrlsAroundBody((NewsItemBean) newArgs[0], (JoinPoint) newArgs[1]);
        return null;
    }
}
