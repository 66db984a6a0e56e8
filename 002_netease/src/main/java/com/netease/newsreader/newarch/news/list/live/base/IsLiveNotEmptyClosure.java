/*
 * An around-closure that runs BaseLiveListFragment.isLiveNotEmptyBody on the captured fragment and
 * LiveListBean, and returns its boolean as a boxed value.
 */
package com.netease.newsreader.newarch.news.list.live.base;

import com.netease.newsreader.newarch.news.list.live.bean.LiveListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsLiveNotEmptyClosure extends AroundClosure {
    public IsLiveNotEmptyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // This is a separate body from isLiveEmptyBody, not its negation computed here. The result
        // is boxed because run returns Object.
        return Conversions.booleanObject(BaseLiveListFragment.isLiveNotEmptyBody((BaseLiveListFragment) state[0], (LiveListBean) state[1], (JoinPoint) state[2]));
    }
}
