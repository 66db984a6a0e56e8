/*
 * Runs NewsListModel.isHeadlineNoAdAroundBody with the JoinPoint held in state[0], its only stored
 * argument.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsHeadlineNoAdClosure extends AroundClosure {
    public IsHeadlineNoAdClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // The primitive boolean is boxed by Conversions.booleanObject because run must return an
        // Object.
        return Conversions.booleanObject(NewsListModel.isHeadlineNoAdAroundBody((JoinPoint) state[0]));
    }
}
