/*
 * Runs NewsListModel.isListImgRightAbTestAroundBody with the JoinPoint kept as the single stored
 * argument.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsListImgRightAbTestClosure extends AroundClosure {
    public IsListImgRightAbTestClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // Boxes the boolean result with Conversions.booleanObject, since run returns Object; run's
        // own argument is ignored.
        return Conversions.booleanObject(NewsListModel.isListImgRightAbTestAroundBody((JoinPoint) state[0]));
    }
}
