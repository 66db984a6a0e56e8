/*
 * Replays the captured NewsItemBean and JoinPoint into NewsListModel.processRecSourceAroundBody
 * when run.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProcessRecSourceClosure extends AroundClosure {
    public ProcessRecSourceClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // The body returns nothing, so run returns null.
        NewsListModel.processRecSourceAroundBody((NewsItemBean) newArgs[0], (JoinPoint) newArgs[1]);
        return null;
    }
}
