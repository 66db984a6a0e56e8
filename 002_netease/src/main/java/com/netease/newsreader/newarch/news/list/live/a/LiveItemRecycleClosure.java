/*
 * An around-closure that replays LiveItemNormalHolder.recycleBody with the holder, live item bean
 * and join point it captured.
 */
package com.netease.newsreader.newarch.news.list.live.a;

import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveItemRecycleClosure extends AroundClosure {
    public LiveItemRecycleClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts depend on the state order holder, bean, join point. The args given to run play
        // no part.
        LiveItemNormalHolder.recycleBody((LiveItemNormalHolder) state[0], (LiveItemBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
