/*
 * Replays PullRefreshGuideView.detachAdvice as an AspectJ around closure, reading view and join
 * point from its state and returning null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PullRefreshGuideCall extends AroundClosure {

    public PullRefreshGuideCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        PullRefreshGuideView.detachAdvice((PullRefreshGuideView)temp[0],(JoinPoint)temp[1]);
        return null;
    }
}
