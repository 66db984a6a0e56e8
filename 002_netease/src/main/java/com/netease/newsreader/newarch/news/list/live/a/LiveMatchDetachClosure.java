/*
 * An around-closure that replays LiveItemBinder.matchDetachBody on the captured binder, match bean
 * and join point.
 */
package com.netease.newsreader.newarch.news.list.live.a;

import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveMatchDetachClosure extends AroundClosure {
    public LiveMatchDetachClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts need slot 0 to be a LiveItemBinder and slot 1 a MatchBean. The run arguments
        // are unused.
        LiveItemBinder.matchDetachBody((LiveItemBinder) state[0], (LiveItemBean.MatchBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
