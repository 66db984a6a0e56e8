/*
 * An around-closure that replays LiveItemNormalHolder.detachBody on the holder, live item bean and
 * join point held in its state.
 */
package com.netease.newsreader.newarch.news.list.live.a;

import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveItemDetachClosure extends AroundClosure {
    public LiveItemDetachClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The run arguments are ignored. The detach acts on whatever bean was captured when the
        // closure was created.
        LiveItemNormalHolder.detachBody((LiveItemNormalHolder) state[0], (LiveItemBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
