/*
 * An around-closure that replays BaseLiveListFragment.isLiveEmptyBody for a fragment and a
 * LiveListBean, and returns the boolean result boxed.
 */
package com.netease.newsreader.newarch.news.list.live.base;

import com.netease.newsreader.newarch.news.list.live.bean.LiveListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsLiveEmptyClosure extends AroundClosure {
    public IsLiveEmptyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // run must return Object, so the primitive boolean is boxed with
        // Conversions.booleanObject. The caller has to unbox it again.
        return Conversions.booleanObject(BaseLiveListFragment.isLiveEmptyBody((BaseLiveListFragment) state[0], (LiveListBean) state[1], (JoinPoint) state[2]));
    }
}
