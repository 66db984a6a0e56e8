/*
 * Closure whose run forwards the captured listener, boxed int, SportsExtraData and join point to
 * FollowTaskListener.onResponse3.
 */
package com.netease.newsreader.newarch.news.list.sports;

import com.netease.newsreader.newarch.news.list.sports.data.SportsExtraData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CallbackIntExtraDataClosure extends AroundClosure {

    public CallbackIntExtraDataClosure(Object[] args) {
        super(args);
    }

    /**
     * Reads only this.state and never the args passed in; Conversions.intValue unboxes slot 1, so
     * whoever builds the closure must put an Integer there and the join point last.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewarchSportsListFragment.FollowTaskListener.onResponse3(
                (NewarchSportsListFragment.FollowTaskListener) state[0],
                Conversions.intValue(state[1]), (SportsExtraData) state[2], (JoinPoint) state[3]);
        return null;
    }
}
