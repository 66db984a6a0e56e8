/*
 * Closure that calls FollowTaskListener.parseNetworkResponse with the listener, a String and the
 * join point taken from its state.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CallbackStringLoadClosure extends AroundClosure {

    public CallbackStringLoadClosure(Object[] args) {
        super(args);
    }

    /**
     * Returns null instead of any result, unlike the closures built on parseNetworkResponseAdvice
     * and parseSportsExtraData, which pass their value back.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewarchSportsListFragment.FollowTaskListener.parseNetworkResponse(
                (NewarchSportsListFragment.FollowTaskListener) state[0], (String) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
