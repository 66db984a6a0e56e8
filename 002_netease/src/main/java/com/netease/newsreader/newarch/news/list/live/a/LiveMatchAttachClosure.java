/*
 * An around-closure that replays LiveItemBinder.matchAttachBody on a binder and a
 * LiveItemBean.MatchBean rather than a whole live item bean.
 */
package com.netease.newsreader.newarch.news.list.live.a;

import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveMatchAttachClosure extends AroundClosure {
    public LiveMatchAttachClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 1 must hold a MatchBean. A full LiveItemBean placed there would throw
        // ClassCastException.
        LiveItemBinder.matchAttachBody((LiveItemBinder) state[0], (LiveItemBean.MatchBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
