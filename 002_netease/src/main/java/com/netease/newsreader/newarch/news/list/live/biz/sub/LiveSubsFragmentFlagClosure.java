/*
 * Around closure whose run unboxes the captured flag at index 1 with Conversions.booleanValue and
 * returns whatever LiveSubsListFragment.flagBody yields for the fragment, that flag and the join
 * point.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LiveSubsFragmentFlagClosure extends AroundClosure {
    public LiveSubsFragmentFlagClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return LiveSubsListFragment.flagBody((LiveSubsListFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
    }
}
