/*
 * Around closure whose run reads the holder, the LiveSubItemBean and the join point from state
 * indices 0, 1 and 2, passes them to LiveSubsEmptyHolder.bindItemBody, and returns null for the
 * void call.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import com.netease.newsreader.newarch.news.list.live.bean.LiveSubItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveSubsEmptyItemClosure extends AroundClosure {
    public LiveSubsEmptyItemClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LiveSubsEmptyHolder.bindItemBody((LiveSubsEmptyHolder) state[0], (LiveSubItemBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
