/*
 * Keeps the intercepted arguments and, on run, replays them into
 * NewsListModel.updateProgrammeAttriAroundBody.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdateProgrammeAttriClosure extends AroundClosure {
    public UpdateProgrammeAttriClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Expects a String, a NewsItemBean, and the JoinPoint; null is returned afterward.
        NewsListModel.updateProgrammeAttriAroundBody((String) newArgs[0], (NewsItemBean) newArgs[1], (JoinPoint) newArgs[2]);
        return null;
    }
}
