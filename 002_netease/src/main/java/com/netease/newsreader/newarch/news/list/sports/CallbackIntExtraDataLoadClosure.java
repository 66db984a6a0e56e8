/*
 * Closure that replays FollowTaskListener.onResponse3Advice from a four-slot state: listener,
 * boxed int, SportsExtraData, join point.
 */
package com.netease.newsreader.newarch.news.list.sports;

import com.netease.newsreader.newarch.news.list.sports.data.SportsExtraData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CallbackIntExtraDataLoadClosure extends AroundClosure {

    public CallbackIntExtraDataLoadClosure(Object[] args) {
        super(args);
    }

    /**
     * Uses the same layout as the closure for onResponse3, but the target is the advice method;
     * that call yields nothing, so run returns null and a proceed through it gets null.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewarchSportsListFragment.FollowTaskListener.onResponse3Advice(
                (NewarchSportsListFragment.FollowTaskListener) state[0],
                Conversions.intValue(state[1]), (SportsExtraData) state[2], (JoinPoint) state[3]);
        return null;
    }
}
