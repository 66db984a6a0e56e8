/*
 * An around-closure that runs LiveItemNormalHolder.updateBody on the captured holder, live item
 * bean and join point.
 */
package com.netease.newsreader.newarch.news.list.live.a;

import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveItemUpdateClosure extends AroundClosure {
    public LiveItemUpdateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Since updateBody returns nothing, run returns null. The bean updated is the one stored
        // at construction.
        LiveItemNormalHolder.updateBody((LiveItemNormalHolder) state[0], (LiveItemBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
