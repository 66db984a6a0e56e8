/*
 * Wraps a deferred call to LiveItemPreviewHolder.onStateChangedBody, which the holder's
 * onStateChanged hands to the patch dispatcher.
 */
package com.netease.newsreader.newarch.news.list.live.biz.preview;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

//无参数环绕通知闭包类
public class OnStateChangedClosure extends AroundClosure {
    public OnStateChangedClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        // Expects state as {holder, join point}, the order onStateChanged packs it; null is
        // returned since the body is void.
        LiveItemPreviewHolder.onStateChangedBody((LiveItemPreviewHolder) state[0], (JoinPoint) state[1]);
        return null;
    }
}
