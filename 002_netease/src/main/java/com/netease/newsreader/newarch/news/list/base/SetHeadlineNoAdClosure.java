/*
 * Replays the captured String and JoinPoint into NewsListModel.setHeadlineNoAdAroundBody when run.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetHeadlineNoAdClosure extends AroundClosure {
    public SetHeadlineNoAdClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // The body returns nothing, so run returns null.
        NewsListModel.setHeadlineNoAdAroundBody((String) newArgs[0], (JoinPoint) newArgs[1]);
        return null;
    }
}
