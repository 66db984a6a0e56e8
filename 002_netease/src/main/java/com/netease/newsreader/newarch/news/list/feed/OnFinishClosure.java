/*
 * Second closure on the subscribe-result path: notifySubscribeResult builds it, and its run
 * unboxes the success flag and calls the static onFinish that updates the view, returning null.
 */
package com.netease.newsreader.newarch.news.list.feed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnFinishClosure extends AroundClosure {
    public OnFinishClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        SubscribeResultCallback.onFinish((SubscribeResultCallback) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
