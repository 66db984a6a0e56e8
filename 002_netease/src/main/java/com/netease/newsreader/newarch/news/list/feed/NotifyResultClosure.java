/*
 * First closure on the subscribe-result path: SubscribeResultCallback.onFinish builds it with the
 * callback, boxed success flag and join point, and its run unboxes the flag and calls
 * notifySubscribeResult, returning null.
 */
package com.netease.newsreader.newarch.news.list.feed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NotifyResultClosure extends AroundClosure {
    public NotifyResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        SubscribeResultCallback.notifySubscribeResult((SubscribeResultCallback) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
