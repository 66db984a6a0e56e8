/*
 * An around-closure that runs LiveItemBinder.matchItemBody on the binder, match bean and join
 * point held in its state.
 */
package com.netease.newsreader.newarch.news.list.live.a;

import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveMatchItemClosure extends AroundClosure {
    public LiveMatchItemClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The match bean acted on is the one captured at construction, not anything given to run.
        LiveItemBinder.matchItemBody((LiveItemBinder) state[0], (LiveItemBean.MatchBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
