/*
 * An around-closure that runs LiveItemBinder.matchBindBody with the binder, match bean and join
 * point it captured.
 */
package com.netease.newsreader.newarch.news.list.live.a;

import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveMatchBindClosure extends AroundClosure {
    public LiveMatchBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // It reads only the state array, in the order binder, MatchBean, join point, and returns
        // null because the body is void.
        LiveItemBinder.matchBindBody((LiveItemBinder) state[0], (LiveItemBean.MatchBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
