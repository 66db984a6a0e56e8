/*
 * Around closure that unboxes the captured boolean at index 1, passes it with the fragment and
 * join point to LiveSubsListFragment.checkFlagBody, and boxes the boolean answer again for run's
 * Object return.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LiveSubsFragmentFlagResultClosure extends AroundClosure {
    public LiveSubsFragmentFlagResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(LiveSubsListFragment.checkFlagBody((LiveSubsListFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]));
    }
}
