/*
 * An around-closure that replays LiveItemBinder.matchUnbindBody with the captured binder, match
 * bean and join point.
 */
package com.netease.newsreader.newarch.news.list.live.a;

import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveMatchUnbindClosure extends AroundClosure {
    public LiveMatchUnbindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state order must be binder, MatchBean, join point. The body is void, so null is
        // returned.
        LiveItemBinder.matchUnbindBody((LiveItemBinder) state[0], (LiveItemBean.MatchBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
