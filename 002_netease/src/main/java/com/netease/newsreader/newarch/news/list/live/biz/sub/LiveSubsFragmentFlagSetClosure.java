/*
 * Around closure whose run unboxes the stored flag, hands fragment, flag and join point to
 * LiveSubsListFragment.setFlagBody, and returns null because the wrapped call produces no value.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LiveSubsFragmentFlagSetClosure extends AroundClosure {
    public LiveSubsFragmentFlagSetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LiveSubsListFragment.setFlagBody((LiveSubsListFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
