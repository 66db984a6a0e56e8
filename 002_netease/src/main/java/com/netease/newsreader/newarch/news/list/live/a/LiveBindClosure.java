/*
 * An around-closure that replays LiveItemBinder.bindBody with the binder, live item bean and join
 * point captured at construction.
 */
package com.netease.newsreader.newarch.news.list.live.a;

import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveBindClosure extends AroundClosure {
    public LiveBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts depend on the slot order binder, bean, join point. The args given to run are
        // not consulted.
        LiveItemBinder.bindBody((LiveItemBinder) state[0], (LiveItemBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
