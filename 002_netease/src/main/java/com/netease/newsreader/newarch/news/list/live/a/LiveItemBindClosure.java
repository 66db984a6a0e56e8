/*
 * An around-closure that replays LiveItemBinder.itemBindBody, which is a different body from
 * bindBody, using the captured binder, live item bean and join point.
 */
package com.netease.newsreader.newarch.news.list.live.a;

import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveItemBindClosure extends AroundClosure {
    public LiveItemBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Only the constructor's state is used. The body returns nothing, so run yields null.
        LiveItemBinder.itemBindBody((LiveItemBinder) state[0], (LiveItemBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
