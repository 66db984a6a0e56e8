/*
 * An around-closure whose run calls LiveItemNormalHolder.attachBody on the holder, live item bean
 * and join point it stored.
 */
package com.netease.newsreader.newarch.news.list.live.a;

import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveItemAttachClosure extends AroundClosure {
    public LiveItemAttachClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 0 must be a LiveItemNormalHolder and slot 1 a LiveItemBean, otherwise the casts
        // throw before the body runs.
        LiveItemNormalHolder.attachBody((LiveItemNormalHolder) state[0], (LiveItemBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
