/*
 * Replays a LiveStatusTagView.update call: run ignores its args and passes the view, bean and join
 * point, which update stored at indices 0 to 2, to updateInner.
 */
package com.netease.newsreader.newarch.news.list.live.widget;

import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StatusTagUpdateClosure extends AroundClosure {
    public StatusTagUpdateClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LiveStatusTagView.updateInner((LiveStatusTagView) state[0],(LiveItemBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
