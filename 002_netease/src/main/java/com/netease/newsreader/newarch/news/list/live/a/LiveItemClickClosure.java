/*
 * An around-closure that runs LiveItemNormalHolder.clickBody with the holder, the clicked live
 * item bean and the join point it captured.
 */
package com.netease.newsreader.newarch.news.list.live.a;

import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveItemClickClosure extends AroundClosure {
    public LiveItemClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state order holder, bean, join point must match the array the builder passed, or a
        // cast fails here.
        LiveItemNormalHolder.clickBody((LiveItemNormalHolder) state[0], (LiveItemBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
