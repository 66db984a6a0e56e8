/*
 * Around closure that hands the fragment, LiveSubListBean and join point held in its state to
 * LiveSubsListFragment.matchBeanBody, then wraps the boolean answer with Conversions.booleanObject
 * so run can return it as an Object.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import com.netease.newsreader.newarch.news.list.live.bean.LiveSubListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LiveSubsFragmentBeanMatchClosure extends AroundClosure {
    public LiveSubsFragmentBeanMatchClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(LiveSubsListFragment.matchBeanBody((LiveSubsListFragment) state[0], (LiveSubListBean) state[1], (JoinPoint) state[2]));
    }
}
