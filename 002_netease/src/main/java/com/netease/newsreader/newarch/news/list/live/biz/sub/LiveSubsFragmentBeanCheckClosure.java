/*
 * Around closure whose run passes the captured fragment, LiveSubListBean and join point to
 * LiveSubsListFragment.checkBeanBody and boxes the primitive boolean it returns with
 * Conversions.booleanObject, since run must return an Object.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import com.netease.newsreader.newarch.news.list.live.bean.LiveSubListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LiveSubsFragmentBeanCheckClosure extends AroundClosure {
    public LiveSubsFragmentBeanCheckClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(LiveSubsListFragment.checkBeanBody((LiveSubsListFragment) state[0], (LiveSubListBean) state[1], (JoinPoint) state[2]));
    }
}
